// Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library.widget): a plain LinearLayout whose background is a
// rounded, filled and bordered shape (see helper.RBaseHelper).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ruffian.library.widget.helper.RBaseHelper

open class RLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val helper = RBaseHelper(this, attrs)
}
