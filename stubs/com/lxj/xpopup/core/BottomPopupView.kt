// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): content at the bottom, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {
    val bottomPopupContainer: FrameLayout = newContainer()
    override val popupContentView: ViewGroup get() = bottomPopupContainer

    /**
     * This stub has no slide-in animation or drag-to-dismiss, unlike XPopup.
     */
    override fun placeContent() {
        addView(bottomPopupContainer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }
}
