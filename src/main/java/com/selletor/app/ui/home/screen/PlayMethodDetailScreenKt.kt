/*
 * Decodes an optional JSON template, hands it to the view model, and intercepts system back so
 * each press is passed on through the activity's back dispatcher. A passBack flag turns the
 * handler off for one dispatch, which keeps the re-sent press from looping back into it. The
 * visible content comes from PlayMethodDetailBody, whose onBack goes through the same dispatcher.
 * findActivity walks the context wrappers to reach the hosting Activity.
 */
package com.selletor.app.ui.home.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.rememberDebouncedClick
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private data class GeneratePayload(val generation: String, val generationParameters: GenerationParameters)

private data class TemplateExample(val thumbRes: Int, val prompt: String)
/** 页面最外层的根 Compose。 */
@Composable
fun PlayMethodDetailScreen(
    templateJson: String?,
    initialTab: String? = null,
    vm: PlayMethodDetailVM = viewModel(),
    onNavigateToGeneratingSettings: (String, String, String?) -> Unit,
) {
    /**
     * Keyed on templateJson, so decoding reruns only when the string changes. Unknown keys are
     * ignored, and a null string yields null, so no template is applied.
     */
    val apply = remember(templateJson) { templateJson?.let { Json { ignoreUnknownKeys = true }.decodeFromString<PlayMethodTemplate>(it) } }
    /**
     * Keyed on the decoded object, so applyTemplate runs again only after a new template is
     * decoded.
     */
    LaunchedEffect(apply) { if (apply != null) vm.applyTemplate(apply) }
    // Android-specific: back handler
    val ctx = LocalContext.current
    /**
     * While this is true, the BackHandler below is disabled, so a re-dispatched press skips it and
     * reaches the next callback.
     */
    var passBack by remember { mutableStateOf(false) }
    /**
     * Runs after the recomposition that disabled the handler, then resets the flag to re-enable it
     * for the next press.
     */
    LaunchedEffect(passBack) {
        if (passBack) {
            (ctx.findActivity() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            passBack = false
        }
    }
    BackHandler(enabled = !passBack) {
        val ac = ctx.findActivity() as? ComponentActivity
        if (ac != null) {
            @Suppress("DEPRECATION")
            ac.runOnUiThread { passBack = true }
        } else {
            (ctx as? Activity)?.let {
                it.window?.decorView?.let { v -> v.isFocusable = false }
            }
        }
    }

    /**
     * While the handler is enabled, this dispatch lands in the BackHandler above and follows the
     * same passBack route.
     */
    PlayMethodDetailBody(
        vm = vm,
        onBack = {
            (ctx.findActivity() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        },
        onNavigateToGeneratingSettings = onNavigateToGeneratingSettings,
        initialTab = initialTab,
    )
}

fun Context.findActivity(): Activity? {
    // Returns the first Activity in the wrapper chain, or null once a context that is not a
    // ContextWrapper is reached.
    var c = this; while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }; return null
}
