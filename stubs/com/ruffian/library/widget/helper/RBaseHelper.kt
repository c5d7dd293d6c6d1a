// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget.helper): draws a view's background
// as a rounded shape with a fill colour and a border, from the XML attributes (declare-styleable RWidget
// in res/values/attrs_rwidget.xml) and the setters below.
package com.ruffian.library.widget.helper

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.selletor.app.R

/**
 * Only the normal-state fill colour, one corner radius for all corners and a solid border are
 * drawn here, unlike RWidgetHelper, which also handles pressed and disabled state colours and
 * per-corner radii.
 */
class RBaseHelper(private val view: View, attrs: AttributeSet?) {
    private var backgroundColorNormal = 0
    private var cornerRadius = 0f
    private var borderColorNormal = 0
    private var borderWidthNormal = 0
    private var hasShape = false

    init {
        if (attrs != null) {
            val a = view.context.obtainStyledAttributes(attrs, R.styleable.RWidget)
            hasShape = a.hasValue(R.styleable.RWidget_background_normal) ||
                a.hasValue(R.styleable.RWidget_corner_radius) || a.hasValue(R.styleable.RWidget_border_width_normal)
            backgroundColorNormal = a.getColor(R.styleable.RWidget_background_normal, 0)
            cornerRadius = a.getDimension(R.styleable.RWidget_corner_radius, 0f)
            borderColorNormal = a.getColor(R.styleable.RWidget_border_color_normal, 0)
            borderWidthNormal = a.getDimensionPixelSize(R.styleable.RWidget_border_width_normal, 0)
            a.recycle()
            if (hasShape) apply()
        }
    }

    fun setBackgroundColorNormal(color: Int): RBaseHelper { backgroundColorNormal = color; return apply() }
    fun setCornerRadius(radius: Float): RBaseHelper { cornerRadius = radius; return apply() }
    fun setBorderColorNormal(color: Int): RBaseHelper { borderColorNormal = color; return apply() }
    fun setBorderWidthNormal(width: Int): RBaseHelper { borderWidthNormal = width; return apply() }

    private fun apply(): RBaseHelper {
        view.background = GradientDrawable().apply {
            setColor(backgroundColorNormal)
            cornerRadius = this@RBaseHelper.cornerRadius
            if (borderWidthNormal > 0) setStroke(borderWidthNormal, borderColorNormal)
        }
        return this
    }
}
