// Stand-in for XPopup's BubbleHorizontalAttachPopupView (com.lxj.xpopup.core): a bubble placed beside
// popupInfo.atView (or popupInfo.touchPoint), at its start side when there is room, else at its end side.
package com.lxj.xpopup.core

import android.content.Context

open class BubbleHorizontalAttachPopupView(context: Context) : BubbleAttachPopupView(context) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val at = anchor() ?: return
        val w = bubbleContainer.measuredWidth
        val h = bubbleContainer.measuredHeight
        val x = if (at.left - w >= 0) at.left - w else at.right.coerceAtMost((width - w).coerceAtLeast(0))
        val y = (at.top + (at.height() - h) / 2).coerceIn(0, (height - h).coerceAtLeast(0))
        bubbleContainer.layout(x, y, x + w, y + h)
    }
}
