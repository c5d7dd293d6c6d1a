// Stand-in for RWidgetHelper's RFrameLayout (com.ruffian.library.widget): a plain FrameLayout whose background is a
// rounded, filled and bordered shape (see helper.RBaseHelper).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ruffian.library.widget.helper.RBaseHelper

open class RFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val helper = RBaseHelper(this, attrs)
}
