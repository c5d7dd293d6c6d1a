/*
 * Puts the string on the system clipboard as a plain-text clip with no label, then calls
 * onCopySuccess. Any Exception ends in onCopyFailure, whether it comes from fetching the service,
 * the ClipboardManager cast, setting the clip or onCopySuccess itself.
 */
package com.selletor.shared.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.selletor.shared.common.AndroidContextProvider

fun copyToClipboard(
    string: String,
    onCopySuccess: () -> Unit,
    onCopyFailure: () -> Unit,
) {
    try {
        AndroidContextProvider.run {
            val clipboard =
                getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            val clipData = ClipData.newPlainText(null, string)
            clipboard.setPrimaryClip(clipData)
            onCopySuccess.invoke()
        }
    } catch (_: Exception) {
        onCopyFailure.invoke()
    }
}
