/*
 * Runs face detection over picked images and, on the first face reported, tracks an event and
 * selects the face topic category in both the dialog and its fragment when no topic is chosen yet.
 */
package original.view.agent

import com.selletor.android.face.FaceDetector
import com.selletor.app.tracker.trackQtEvent
import original.model.AgentImageEntity

internal fun detectFacesTask(imagePathEntityList: List<AgentImageEntity.ImagePathEntity>, dialog: AgentChatDialog) {
    var detected = false
    for (i in imagePathEntityList) {
        // The flag is set only inside the detector callback, so the loop stops early only once a
        // result has come back.
        if (detected) return
        detectFace(i.imageLocalPath ?: continue, dialog) { hasFace ->
            if (hasFace && !detected) {
                trackQtEvent("selletor.app.agent.chatbox.face.detected")
                val faceTopicCategoryEntity = dialog.agentFragment.faceModelCategory
                // A topic the user already chose is kept, but the flag is still set.
                if (dialog.selectTopicCategoryEntity == null && faceTopicCategoryEntity != null) {
                    dialog.faceModelCategoryId = faceTopicCategoryEntity.categoryId
                    dialog.selectTopic(faceTopicCategoryEntity)
                    dialog.agentFragment.selectCategory(faceTopicCategoryEntity)
                }
                detected = true
            }
        }
    }
}

private fun detectFace(imagePath: String, dialog: AgentChatDialog, onResult: (hasFace: Boolean) -> Unit) {
    FaceDetector.detectFaces(dialog.context, imagePath, onResult)
}
