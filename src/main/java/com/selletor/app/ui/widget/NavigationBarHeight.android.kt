package com.selletor.app.ui.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Returns 0 dp unless a visible navigation bar is at least as tall as every other bottom inset.
 */
@Composable
fun getNavigationBarHeight(): Dp {
    val density = LocalDensity.current
    val context = LocalContext.current
    val activity = findActivity(context)
    
    // Interaction mode 2 is gesture navigation, which has no bar to reserve space for
    if (getNavigationBarInteractionMode(context) == 2) {
        return density.run { 0f.toDp() }
    }
    
    // Insets are null when no Activity is found or the view is detached, so the height falls back
    // to 0.
    val insets = activity?.window?.decorView?.let { decorView ->
        ViewCompat.getRootWindowInsets(decorView)
    }
    
    val isNavBarVisible = insets?.isVisible(WindowInsetsCompat.Type.navigationBars()) ?: false
    val navBarHeight = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    
    val maxOtherInsets = listOf(
        insets?.getInsets(WindowInsetsCompat.Type.systemGestures())?.bottom ?: 0,
        insets?.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())?.bottom ?: 0,
        insets?.getInsets(WindowInsetsCompat.Type.tappableElement())?.bottom ?: 0
    ).maxOrNull() ?: 0
    
    // A bottom inset shorter than the gesture or tappable insets is treated as no bar, e.g. 40
    // px against 48 px gives 0.
    val hasValidNavBarHeight = isNavBarVisible && navBarHeight > 0 && navBarHeight >= maxOtherInsets
    
    return density.run { (if (hasValidNavBarHeight) navBarHeight else 0).toDp() }
}

/**
 * Unwraps ContextWrapper layers and returns null once a context that is neither an Activity nor a
 * wrapper is reached.
 */
private fun findActivity(context: Context): Activity? {
    var result = context
    while (result !is Activity) {
        if (result !is ContextWrapper) return null
        result = result.baseContext
    }
    return result
}

/**
 * Returns -1 when the system resource is absent or the lookup throws.
 */
private fun getNavigationBarInteractionMode(context: Context): Int {
    return try {
        val resourceId = context.resources.getIdentifier(
            "config_navBarInteractionMode",
            "integer",
            "android"
        )
        if (resourceId > 0) {
            context.resources.getInteger(resourceId)
        } else {
            -1
        }
    } catch (e: Throwable) {
        -1
    }
}
