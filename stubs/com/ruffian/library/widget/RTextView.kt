// Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget): a plain AppCompatTextView whose background is a
// rounded, filled and bordered shape (see helper.RBaseHelper).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ruffian.library.widget.helper.RBaseHelper

open class RTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    val helper = RBaseHelper(this, attrs)
}
