/*
 * Converts dp to pixels by multiplying by screen density, so 16dp at density 2.75 gives 44px. It
 * is internal, so the credits dialog can use it.
 */
@file:JvmName("BottomCreditsDialogKt")

package original.dialog

import android.content.Context

internal fun Context.dpToPx(dp: Float): Float {
    return resources.displayMetrics.density * dp
}
