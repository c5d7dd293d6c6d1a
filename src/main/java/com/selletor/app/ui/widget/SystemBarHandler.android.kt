/*
 * Switches the system bar icons between light and dark and makes both bars transparent with
 * content drawn behind them, either after each recomposition or through a callback run later.
 */
package com.selletor.app.ui.widget

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun SetSystemBarDark(dark: Boolean) {
    val view = LocalView.current
    SideEffect { setSystemBarDarkInternal(view, dark) }
}

@Composable
fun rememberRestoreSystemBarDark(dark: Boolean): () -> Unit {
    val view = LocalView.current
    // The callback is rebuilt only when dark changes, so it keeps the view captured at that time.
    return remember(dark) { { setSystemBarDarkInternal(view, dark) } }
}

private fun setSystemBarDarkInternal(view: View, dark: Boolean) {
    // Returns with no effect when the view's context is not itself an Activity.
    val window = (view.context as? Activity)?.window ?: return
    val insetsController = WindowInsetsControllerCompat(window, view)
    
    insetsController.isAppearanceLightStatusBars = !dark
    insetsController.isAppearanceLightNavigationBars = !dark

    window.statusBarColor = 0
    window.navigationBarColor = 0

    WindowCompat.setDecorFitsSystemWindows(window, false)
}
