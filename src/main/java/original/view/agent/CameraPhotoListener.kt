/*
 * Takes a photo-capture result, compresses the first image and adds the compressed file's absolute
 * path to the chat dialog as one image entry. Capture failures do nothing.
 */
package original.view.agent

import original.model.AgentImageEntity
import original.utils.CompressImageUtil
import original.utils.takephoto.ImageItem
import original.utils.takephoto.OnTakePhotoCompleteListener
import java.io.File

internal class CameraPhotoListener(private val dialog: AgentChatDialog) : OnTakePhotoCompleteListener {
    override fun onComplete(imageItems: ArrayList<ImageItem>) {
        // Only the first captured item is used; an empty list or a null path stops here.
        val imagePath = imageItems.firstOrNull()?.path ?: return
        if (imagePath.isEmpty()) return
        //压缩图片
        CompressImageUtil.compressImage(imagePath) { compressFile: File ->
            onPhotoFileReady(dialog, compressFile)
        }
    }

    override fun onFail() {}

    companion object {
        private fun onPhotoFileReady(dialog: AgentChatDialog, targetFile: File) {
            // Only the local path is filled in; the first constructor argument stays null.
            val imagePathEntityList = listOf(AgentImageEntity.ImagePathEntity(null, targetFile.absolutePath))
            dialog.addImagePathEntityList(imagePathEntityList)
        }
    }
}
