/*
 * Copies non-empty text to the clipboard with no label and reports success or failure by a short
 * toast, which appears only when the receiver is an Activity.
 */
package original.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2

fun Context.copyText(text: String?) {
    if (text.isNullOrEmpty()) return
    runCatching {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }.fold(onSuccess = {
        showShortToast(GlobalApp.application.getString(R_2.string.copy_success))
    }, onFailure = {
        showShortToast(GlobalApp.application.getString(R_2.string.copy_failed))
    })
}
