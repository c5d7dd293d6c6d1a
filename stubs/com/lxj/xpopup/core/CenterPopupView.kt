// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): content in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {
    val centerPopupContainer: FrameLayout = newContainer()
    override val popupContentView: ViewGroup get() = centerPopupContainer

    /**
     * This stub has no scale-in animation, unlike XPopup's center popup.
     */
    override fun placeContent() {
        addView(centerPopupContainer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
