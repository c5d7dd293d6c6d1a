// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup.core): a bubble placed below popupInfo.atView,
// or popupInfo.touchPoint when there is no atView (above it when there is no room below).
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout

open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {
    val bubbleContainer: FrameLayout = newContainer()
    override val popupContentView: ViewGroup get() = bubbleContainer

    private val bubbleBg = GradientDrawable().apply { setColor(0xFFFFFFFF.toInt()) }
    private var arrowWidth = 0
    private var arrowHeight = 0
    private var arrowRadius = 0

    fun setBubbleBgColor(color: Int) = bubbleBg.setColor(color)
    fun setBubbleShadowSize(size: Int) { bubbleContainer.elevation = size.toFloat() }
    /**
     * Arrow width and radius are only stored, and no arrow is drawn here; XPopup draws the
     * bubble's arrow toward the anchor.
     */
    fun setArrowWidth(width: Int) { arrowWidth = width }
    fun setArrowHeight(height: Int) { arrowHeight = height; bubbleContainer.setPadding(0, height, 0, height) }
    fun setArrowRadius(radius: Int) { arrowRadius = radius }

    override fun placeContent() {
        bubbleContainer.background = bubbleBg
        addView(bubbleContainer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val at = anchor() ?: return
        val w = bubbleContainer.measuredWidth
        val h = bubbleContainer.measuredHeight
        val x = at.left.coerceIn(0, (width - w).coerceAtLeast(0))
        val y = if (at.bottom + h <= height) at.bottom else (at.top - h).coerceAtLeast(0)
        bubbleContainer.layout(x, y, x + w, y + h)
    }
}
