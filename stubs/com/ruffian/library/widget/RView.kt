// Stand-in for RWidgetHelper's RView (com.ruffian.library.widget): a plain View whose background is a
// rounded, filled and bordered shape (see helper.RBaseHelper).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ruffian.library.widget.helper.RBaseHelper

open class RView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    val helper = RBaseHelper(this, attrs)
}
