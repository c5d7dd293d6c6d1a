// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup.core): content along the start edge, full height.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

open class DrawerPopupView(context: Context) : BasePopupView(context) {
    val drawerContentContainer: FrameLayout = newContainer()
    override val popupContentView: ViewGroup get() = drawerContentContainer

    /**
     * This stub has no slide-in or drag-to-close, unlike XPopup's drawer.
     */
    override fun placeContent() {
        addView(drawerContentContainer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
    }
}
