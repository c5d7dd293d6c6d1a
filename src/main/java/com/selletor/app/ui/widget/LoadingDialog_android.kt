/*
 * Removes the hosting dialog window's dim, lets its content draw under the system bars, and makes
 * the status and navigation bars transparent with light icons. Nothing is restored afterwards.
 */
package com.selletor.app.ui.widget

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

// ---------------- Android actual: 去遮罩与透明系统栏 ----------------
@Composable
fun SetDialogTransparentBackground() {
    val view = LocalView.current
    // SideEffect runs after every successful composition, so these window settings are reapplied
    // on each recomposition.
    androidx.compose.runtime.SideEffect {
        (view.parent as? DialogWindowProvider)?.window?.apply {
            setDimAmount(0f)
            WindowCompat.setDecorFitsSystemWindows(this, false)
            val controller = WindowInsetsControllerCompat(this, decorView)
            // The deprecated bar-color setters are called only below VANILLA_ICE_CREAM.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                @Suppress("DEPRECATION")
                setStatusBarColor(Color.Transparent.toArgb())
                @Suppress("DEPRECATION")
                setNavigationBarColor(Color.Transparent.toArgb())
            }
            // False asks for light icons, which suit dark content showing through the transparent
            // bars.
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false
        }
    }
}
