/*
 * The outcome given to pickPhoto's callback: image data, an error message, or cancellation.
 */
package com.selletor.app.ui.home

sealed class PhotoPickResult {
    data class Success(val imageData: PickedImageData) : PhotoPickResult()

    data class Error(val message: String) : PhotoPickResult()

    object Cancelled : PhotoPickResult()
}
