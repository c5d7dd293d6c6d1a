// Stand-in for XPopup's BubbleHorizontalAttachPopupView (com.lxj.xpopup.core): a bubble placed beside
// popupInfo.atView, at its start side when there is room, else at its end side.
package com.lxj.xpopup.core

import android.content.Context

open class BubbleHorizontalAttachPopupView(context: Context) : BubbleAttachPopupView(context) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val at = anchor() ?: return
        val anchorPos = IntArray(2).also { at.getLocationInWindow(it) }
        val selfPos = IntArray(2).also { getLocationInWindow(it) }
        val w = bubbleContainer.measuredWidth
        val h = bubbleContainer.measuredHeight
        val ax = anchorPos[0] - selfPos[0]
        val x = if (ax - w >= 0) ax - w else (ax + at.width).coerceAtMost((width - w).coerceAtLeast(0))
        val y = (anchorPos[1] - selfPos[1] + (at.height - h) / 2).coerceIn(0, (height - h).coerceAtLeast(0))
        bubbleContainer.layout(x, y, x + w, y + h)
    }
}
