/*
 * Lays adapter items out left to right and wraps to a new row when the next item would pass the
 * right padding edge; vertical scrolling works only when enabled. onLayoutChildren scraps the
 * current views, then places every item in one pass from the top and resets totalScrollY.
 * scrollVerticallyBy limits dy using calculateTotalHeight, which repeats the same wrapping rule
 * over attached children, then shifts all children and adds the amount moved to totalScrollY.
 */
package original.view.viewUtils

import androidx.recyclerview.widget.RecyclerView
import original.utils.extensions.dp2px

/**
 * 横向自动换行流式布局
 * - 支持垂直方向滚动查看更多行
 */
class LineFlowLayoutManager(
    // 水平间距：4dp
    private val horizontalSpacing: Float = 4f.dp2px,
    // 垂直间距：4dp
    private val verticalSpacing: Float = 4f.dp2px,
    // 是否允许垂直滚动
    private val isVerticalScrollEnabled: Boolean = false,
) : RecyclerView.LayoutManager() {

    private var totalScrollY = 0 // 垂直滚动偏移量

    init {
        isAutoMeasureEnabled = true // 启用自动测量
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        // 清理旧视图
        detachAndScrapAttachedViews(recycler)

        // With an empty adapter nothing is added after scrapping, and the offset returns to zero.
        if (itemCount == 0) {
            totalScrollY = 0
            return
        }

        // Each pass places items from the top again, so the stored offset restarts at zero to
        // match.
        totalScrollY = 0
        var currentWidth = paddingLeft
        var currentHeight = paddingTop
        val maxWidth = width - paddingLeft - paddingRight
        var lineHeight = 0

        for ( i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            if (view.layoutParams == null) {
                view.layoutParams = generateDefaultLayoutParams()
            }
            addView(view)
            measureChildWithMargins(view, 0, 0)

            val params = view.layoutParams as RecyclerView.LayoutParams
            // Sizes include decorations and margins; the gaps between items are added separately
            // below.
            val childWidth =
                getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val childHeight =
                getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

            // 当前行放不下，换行
            if ((currentWidth + childWidth) > (paddingLeft + maxWidth)) {
                currentWidth = paddingLeft
                // The next row starts below the tallest item of the finished row plus the vertical
                // gap.
                currentHeight += lineHeight + verticalSpacing.toInt()
                lineHeight = 0
            }

            // 布局子view
            val left = currentWidth + params.leftMargin
            val top = currentHeight + params.topMargin
            val right = left + getDecoratedMeasuredWidth(view)
            val bottom = top + getDecoratedMeasuredHeight(view)
            layoutDecorated(view, left, top, right, bottom)

            // The gap follows every item, so the next wrap check counts it before the next child.
            currentWidth += childWidth + horizontalSpacing.toInt()
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = isVerticalScrollEnabled

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        if (!isVerticalScrollEnabled || itemCount == 0) return 0

        val totalHeight = calculateTotalHeight()
        val viewHeight = height - paddingTop - paddingBottom

        // 无需滚动（内容高度小于等于视图高度）
        if (totalHeight <= viewHeight) return 0

        // 计算滚动范围（允许第一行完全显示，即最小偏移为0）
        val scrollAmount = when {
            // Example: totalHeight 1000, viewHeight 400, totalScrollY 550 and dy 100 give min(100,
            // 50) = 50; upward, dy -80 with totalScrollY 50 gives -50.
            dy > 0 -> minOf(dy, totalHeight - viewHeight - totalScrollY)
            else -> maxOf(dy, -totalScrollY)
        }

        if (scrollAmount != 0) {
            // Children move opposite to the scroll delta, and the returned amount tells
            // RecyclerView how much was used.
            offsetChildrenVertical(-scrollAmount)
            totalScrollY += scrollAmount
        }

        return scrollAmount
    }

    private fun calculateTotalHeight(): Int {
        var y = paddingTop
        var x = paddingLeft
        var lineHeight = 0
        val maxWidth = width - paddingLeft - paddingRight

        for (i in 0 until itemCount) {
            // Positions without an attached child are skipped, so they add nothing to the height.
            val view = getChildAt(i) ?: continue
            val params = view.layoutParams as RecyclerView.LayoutParams
            val childWidth =
                getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val childHeight =
                getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

            if (x + childWidth > paddingLeft + maxWidth) {
                x = paddingLeft
                y += lineHeight + verticalSpacing.toInt()
                lineHeight = 0
            }
            x += childWidth + horizontalSpacing.toInt()
            lineHeight = maxOf(lineHeight, childHeight)
        }

        // The last row is never closed inside the loop, so its height and the bottom padding are
        // added here.
        y += lineHeight + paddingBottom
        return y
    }
}
