package original.utils.extensions

import android.util.TypedValue
import com.selletor.android.application.GlobalApp

/**
 * 把 dp 单位的数值转成 px
 */
val Float.dp2px
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, GlobalApp.application.resources.displayMetrics
    )

/**
 * 把 px 单位的数值转成 dp
 */
val Int.px2dp
    get() = (this / GlobalApp.application.resources.displayMetrics.density + 0.5f).toInt()
