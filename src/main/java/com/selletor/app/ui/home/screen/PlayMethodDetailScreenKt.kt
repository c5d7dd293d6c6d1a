package com.selletor.app.ui.home.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.compose.runtime.remember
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
     * A missing templateJson yields null, so no template is applied. Unknown keys are ignored
     * rather than failing the decode. Decoding re-runs only when the JSON string changes.
     */
    val apply = remember(templateJson) { templateJson?.let { Json { ignoreUnknownKeys = true }.decodeFromString<PlayMethodTemplate>(it) } }
    /**
     * Keyed on the decoded template, so applyTemplate runs once per new template rather than on
     * every recomposition.
     */
    LaunchedEffect(apply) { if (apply != null) vm.applyTemplate(apply) }
    // Android-specific: back handler
    val ctx = LocalContext.current
    BackHandler(enabled = true) {
        val ac = ctx.findActivity()
        if (ac != null) {
            @Suppress("DEPRECATION")
            ac.runOnUiThread { ac.onBackPressedDispatcher.onBackPressed() }
        } else {
            (ctx as? Activity)?.let {
                it.window?.decorView?.let { v -> v.isFocusable = false }
            }
        }
    }

    PlayMethodDetailBody(
        vm = vm,
        onBack = {
            ctx.findActivity()?.onBackPressedDispatcher?.onBackPressed()
        },
        onNavigateToGeneratingSettings = onNavigateToGeneratingSettings,
        initialTab = initialTab,
    )
}

/** 底部操作区：收起时只有生成按钮，展开时左侧多一个次要按钮。生成中时生成按钮不可点。 */
@Composable
private fun BottomActions(
    showSecondary: Boolean,
    generating: Boolean,
    onGenerate: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each expanded state gets its own content and remembered state, and both can be on screen
    // during the transition.
    AnimatedContent(
        targetState = showSecondary,
        modifier = modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
        label = "actions",
    ) { expanded ->
        Column(Modifier.fillMaxWidth()) {
            if (!expanded) {
                // The press state is read back from this source to swap the container color,
                // because the default button colors don't change on press.
                val source = remember { MutableInteractionSource() }
                val pressed by source.collectIsPressedAsState()
                // The wrapper is remembered against onGenerate, so rememberDebouncedClick gets the
                // same lambda until the callback itself changes.
                val click = remember(onGenerate) { { onGenerate() } }
                Button(
                    onClick = rememberDebouncedClick(onClick = click),
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = !generating,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (pressed) AppColors.ButtonPressed else Color.White,
                        disabledContainerColor = AppColors.ButtonDisableGray,
                    ),
                    interactionSource = source,
                ) {
                    // An explicit text color overrides the button's disabled content color, so the
                    // greyed-out look while generating has to be chosen here.
                    Text(
                        "Generate",
                        color = if (generating) AppColors.CommonDisableGray else AppColors.CommonBlack,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val secondarySource = remember { MutableInteractionSource() }
                    val secondaryPressed by secondarySource.collectIsPressedAsState()
                    // This button is neither debounced nor disabled while generating, so it stays
                    // clickable during generation.
                    OutlinedButton(
                        onClick = onSecondary,
                        modifier = Modifier.height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = if (secondaryPressed) Color(0xFF2F3640) else Color.Transparent,
                            contentColor = Color.White,
                        ),
                        contentPadding = PaddingValues(0.dp),
                        interactionSource = secondarySource,
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                    val generateSource = remember { MutableInteractionSource() }
                    val generatePressed by generateSource.collectIsPressedAsState()
                    val click = remember(onGenerate) { { onGenerate() } }
                    Button(
                        onClick = rememberDebouncedClick(onClick = click),
                        modifier = Modifier.weight(1f).height(48.dp),
                        enabled = !generating,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (generatePressed) AppColors.ButtonPressed else Color.White,
                            disabledContainerColor = AppColors.ButtonDisableGray,
                        ),
                        interactionSource = generateSource,
                    ) {
                        Text(
                            "Generate",
                            color = if (generating) AppColors.CommonDisableGray else AppColors.CommonBlack,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
            // The spacer sits inside the animated content, so both states end with the same 20dp
            // bottom gap.
            Spacer(Modifier.height(20.dp))
        }
    }
}


/**
 * Walks the ContextWrapper chain until it finds an Activity. It returns null when there is none,
 * for example with an application context.
 */
fun Context.findActivity(): Activity? {
    var c = this; while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }; return null
}
