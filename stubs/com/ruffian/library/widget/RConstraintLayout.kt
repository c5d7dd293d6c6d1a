// Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library.widget): a plain ConstraintLayout whose background is a
// rounded, filled and bordered shape (see helper.RBaseHelper).
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ruffian.library.widget.helper.RBaseHelper

open class RConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val helper = RBaseHelper(this, attrs)
}
