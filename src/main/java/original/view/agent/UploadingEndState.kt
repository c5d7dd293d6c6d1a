/*
 * Ends an image's uploading state in the adapter, as a success only when a URL exists.
 */
package original.view.agent

import original.model.AgentImageEntity

internal fun updateUploadImageUi(dialog: AgentChatDialog, imagePathEntity: AgentImageEntity, imageUrl: String?) {
    dialog.mSelectImagesAdapter.updateUploadingEndState(imagePathEntity, imageUrl != null)
}
