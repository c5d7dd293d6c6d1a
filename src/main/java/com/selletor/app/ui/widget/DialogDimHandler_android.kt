/*
 * While composed inside a dialog, makes the dialog window's background transparent and turns off
 * its dim and window animations, then restores the dim amount, dim flag and animations on dispose.
 * The window comes from LocalView's parent as a DialogWindowProvider; outside a dialog it is null
 * and every call does nothing.
 */
package com.selletor.app.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * 关掉对话框窗口的遮罩(dim)与动画，
 * 并在离开组合时恢复原状。
 */
@Composable
fun DisableDialogWindowDim() {
    val view = LocalView.current
    val dialogWindow = (view.parent as? DialogWindowProvider)?.window

    // Keyed on the window, so if it changes, the old window is restored before the new one is
    // stripped.
    DisposableEffect(dialogWindow) {
        // 进入对话框：立即关掉遮罩和动画
        val oldDim = dialogWindow?.attributes?.dimAmount ?: 0.5f
        // Remembers whether FLAG_DIM_BEHIND was set, so onDispose re-adds it only when it was
        // there before.
        val hadDimFlag = ((dialogWindow?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0
        val oldAnim = dialogWindow?.attributes?.windowAnimations ?: 0

        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.setDimAmount(0f)
        dialogWindow?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogWindow?.setWindowAnimations(0)

        // 离开对话框：恢复原状
        onDispose {
            dialogWindow?.setDimAmount(oldDim)
            if (hadDimFlag) dialogWindow?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialogWindow?.setWindowAnimations(oldAnim)
        }
    }
}
