/*
 * Draws a circular progress ring as a full background oval with a foreground arc on top, starting
 * at 12 o'clock and sweeping clockwise by the progress fraction. Colors, stroke width and starting
 * progress come from XML attributes. onMeasure caches the size that onDraw uses, and
 * setAgentProgress triggers a redraw.
 */
package original.view.agent

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selletor.app.R

class AgentDownloadProgressView @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null, defStyleAttr:Int=0)
    :View(context,attrs,defStyleAttr) {
    private val mPaint = Paint()
    private var progressBgColor=0
    private var progressColor=0
    private var progressWidth=5.0f
    private var agentProgress:Float = 0f
    private var groupHeight=0f
    private var groupWidth=0f

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AgentDownloadProgressView,
            0,
            0
        ).apply {
            progressBgColor = getColor(R.styleable.AgentDownloadProgressView_agentProgressBgColor,context.getColor(R.color.color_30_white))
            progressColor = getColor(R.styleable.AgentDownloadProgressView_agentProgressColor,context.getColor(R.color.white))
            // The fallback of 12f is raw pixels, because getDimension returns it unconverted.
            progressWidth = getDimension(R.styleable.AgentDownloadProgressView_agentProgressWidth,12f)
            // The initial progress is a 0..1 fraction, read as a plain float.
            agentProgress=getFloat(R.styleable.AgentDownloadProgressView_agentProgress,0f)
            recycle()
        }
        mPaint.isAntiAlias=true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.BUTT
        mPaint.strokeWidth = progressWidth
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = progressBgColor
        // Each edge is inset by the full stroke width, while the stroke itself straddles the path,
        // so a 100px view with a 12px stroke gives an oval at 12..88 whose stroke covers 6..94.
        canvas.drawOval(0f + progressWidth, 0f + progressWidth, groupWidth - progressWidth, groupHeight - progressWidth, mPaint)
        mPaint.color = progressColor
        // The sweep is 360 times the progress, so 0.25 gives 90 degrees, from the top to 3
        // o'clock; values outside 0..1 are passed through unchanged.
        canvas.drawArc(0f + progressWidth, 0f + progressWidth, groupWidth - progressWidth, groupHeight - progressWidth, -90f, (360 * agentProgress), false, mPaint)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // onDraw reads these cached sizes, so they stay 0 until the first measure pass.
        groupWidth = measuredWidth.toFloat()
        groupHeight = measuredHeight.toFloat()
    }

    fun setAgentProgress(agentProgress: Float) {
        this.agentProgress = agentProgress
        invalidate()
    }
}
