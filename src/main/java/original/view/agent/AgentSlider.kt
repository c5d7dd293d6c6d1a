/*
 * Draws a Material slider entirely by itself. The init block strips the base Slider down to a bare
 * track with no label, padding or background. onMeasure fixes the height to the thumb's diameter.
 * onDraw then paints a transparent full track, a solid progress bar and a ringed white thumb in
 * place of the base drawing, using the thumb radius as the inset at both ends.
 */
package original.view.agent

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import original.utils.extensions.dp2px

class AgentSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sliderStyle
) : Slider(context, attrs, defStyleAttr) {

    private val trackHeightValue = 4f.dp2px.toInt()
    private val thumbRadiusValue = 10f.dp2px.toInt()
    private val thumbStrokeWidth = 2f.dp2px.toInt()

    private val trackColorInactive = Color.parseColor("#00000000")

    private val thumbColor = Color.parseColor("#72B5FF")
    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val thumbPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = thumbStrokeWidth.toFloat()
    }
    private val thumbFillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    init {
        labelBehavior = LabelFormatter.LABEL_GONE
        trackHeight = trackHeightValue
        thumbRadius = thumbRadiusValue
        // Zero padding and zero minimum sizes leave onMeasure and the radius inset as the only
        // things that set the footprint.
        setPadding(0, 0, 0, 0)
        minimumHeight = 0
        minimumWidth = 0
        background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {

        val centerY = height / 2f

        trackPaint.color = trackColorInactive
        val inactiveRect = RectF(
            thumbRadiusValue.toFloat(),
            centerY - trackHeightValue / 2f,
            width.toFloat() - thumbRadiusValue,
            centerY + trackHeightValue / 2f
        )
        canvas.drawRoundRect(inactiveRect, trackHeightValue / 2f, trackHeightValue / 2f, trackPaint)


        // Maps value linearly onto the width left after removing one radius at each end. Example:
        // width 300, radius 30, range 0..100 and value 50 give 50*240/100 = 120, so progressEndX =
        // 150, the centre.
        val progress = ((value - valueFrom) * (width - thumbRadiusValue * 2)) / (valueTo - valueFrom)
        val progressEndX = thumbRadiusValue + progress

        // Both stops use thumbColor, so the bar is one solid colour; a new shader is built each
        // frame for the current end point.
        progressPaint.shader = LinearGradient(
            thumbRadiusValue.toFloat(), centerY,
            progressEndX, centerY,
            intArrayOf(thumbColor, thumbColor),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )

        val progressRect = RectF(
            thumbRadiusValue.toFloat(),
            centerY - trackHeightValue / 2f,
            progressEndX,
            centerY + trackHeightValue / 2f
        )
        canvas.drawRoundRect(progressRect, trackHeightValue / 2f, trackHeightValue / 2f, progressPaint)


        // The fill uses radius minus stroke, and the ring's stroke is centred half a stroke
        // further out, so its outer edge lands at the radius: radius 30 and stroke 6 give a fill
        // of 24 and a ring spanning 24 to 30.
        canvas.drawCircle(progressEndX, centerY, thumbRadiusValue.toFloat() - thumbStrokeWidth, thumbFillPaint)


        thumbPaint.color = thumbColor
        canvas.drawCircle(progressEndX, centerY, thumbRadiusValue - thumbStrokeWidth / 2f, thumbPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to the thumb diameter whatever the parent offers, so centerY in onDraw
        // equals the radius.
        val height = thumbRadiusValue * 2
        val heightMeasureSpec2 =
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec2)
    }
}
