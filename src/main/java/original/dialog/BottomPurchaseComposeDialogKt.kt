/*
 * Converts dp to pixels by density, like the internal version, but is private to this file.
 */
package original.dialog

import android.content.Context

private fun Context.dpToPx(dp: Float): Float {
    return this.resources.displayMetrics.density * dp
}
