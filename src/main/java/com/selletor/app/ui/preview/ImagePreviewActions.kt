/*
 * Callbacks that an image preview calls to report, save, share or close.
 */
package com.selletor.app.ui.preview

interface ImagePreviewActions {
    fun onReport(imageUrl: String)

    fun onSaveImage(url: String, onComplete: (Boolean) -> Unit)

    fun onSendToChat(url: String)

    fun onClose()
}
