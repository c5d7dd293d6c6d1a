/*
 * Receives the result of a capture: the images taken, or a failure.
 */
package original.utils.takephoto

interface OnTakePhotoCompleteListener {
    fun onComplete(imageItems: ArrayList<ImageItem>)

    fun onFail()
}
