/*
 * Finishes an image upload: a non-null URL is stored on the entity, as the image URL or the mask
 * URL depending on its subtype, and success is tracked; a null URL tracks failure instead.
 */
package original.view.agent

import com.selletor.app.tracker.trackQtEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import original.model.AgentImageEntity

/**
 * 图片上传结束监听
 */
internal class UploadImageResultHandler(
    private val entity: AgentImageEntity,
    private val dialog: AgentChatDialog
) {
    suspend operator fun invoke(url: String?) {
        if (url != null) {
            when (val e = entity) {
                is AgentImageEntity.ImagePathEntity -> {
                    e.imageUrl = url
                }
                is AgentImageEntity.BrushMaskImageEntity -> {
                    e.maskImageUrl = url
                }
            }
            trackQtEvent("selletor.app.agent.chatbox.pic.success")
        } else {
            trackQtEvent("selletor.app.agent.chatbox.pic.failed")
        }
        // withContext suspends invoke until updateUploadImageUi has run on the main thread, and a
        // null url is passed to it unchanged.
        withContext(Dispatchers.Main) {
            updateUploadImageUi(dialog, entity, url)
        }
    }
}
