/*
 * Draws a moving soft highlight band over its children while shimmering is on. A ValueAnimator
 * loops progress from 0 to 1 and invalidates on each step. onSizeChanged builds a gradient half
 * the view's width, and dispatchDraw shifts it by progress and paints it over the children. The
 * animator is cancelled on detach and restarted on attach if shimmering is still on.
 */
package original.view.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.selletor.app.R

/**
 * 卡片加载时的闪光效果: shimmerStart 为 true 时一道高光从左向右扫过子 View
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    private var duration = 1000L
    private var highlightColor = Color.WHITE
    private var highlightAlpha = 0.6f
    private var progress = 0f
    private var animator: ValueAnimator? = null

    var isShimmerStarted = false
        private set

    init {
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerFrameLayout, defStyleAttr, 0)
        duration = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, duration.toInt()).toLong()
        highlightColor = a.getColor(R.styleable.ShimmerFrameLayout_shimmer_highlight_color, highlightColor)
        highlightAlpha = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, highlightAlpha)
        // Either attribute turns shimmering on from XML.
        val start = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmerStart, false) ||
            a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, false)
        a.recycle()
        // This runs after the attributes are read, so the animator uses the XML duration; because
        // isShimmerStarted starts false, a false value does nothing.
        setShimmerStart(start)
    }

    fun setShimmerStart(start: Boolean) {
        // A repeated call with the same value returns here, so a running animator is not
        // restarted.
        if (start == isShimmerStarted) return
        isShimmerStarted = start
        animator?.cancel()
        animator = null
        if (start) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = this@ShimmerFrameLayout.duration
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The band fades from transparent edges to the highlight color at highlightAlpha in the
        // middle; for example, an alpha of 0.6 gives 153 of 255.
        val edge = Color.argb(0, Color.red(highlightColor), Color.green(highlightColor), Color.blue(highlightColor))
        val mid = Color.argb((highlightAlpha * 255).toInt(), Color.red(highlightColor), Color.green(highlightColor), Color.blue(highlightColor))
        // The gradient spans w/2, and CLAMP extends its transparent ends, so only a band half the
        // view wide is visible.
        paint.shader = LinearGradient(0f, 0f, w / 2f, 0f, intArrayOf(edge, mid, edge), null, Shader.TileMode.CLAMP)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // There is no shader until the first size change, so nothing is overlaid before layout.
        val shader = paint.shader ?: return
        if (!isShimmerStarted) return
        // The offset runs from −width/2 at progress 0 to +width at progress 1. For a 400px view
        // the band moves from [−200, 0] to [600, 800], so it starts fully off the left edge and
        // ends fully off the right.
        shaderMatrix.setTranslate(-width / 2f + progress * width * 1.5f, 0f)
        shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancel on detach keeps the animator, so it can be restarted here when the view is
        // attached again.
        if (isShimmerStarted && animator?.isRunning != true) animator?.start()
    }
}
