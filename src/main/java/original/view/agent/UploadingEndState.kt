package original.view.agent

import original.model.AgentImageEntity

private fun updateUploadingEndState(dialog: AgentChatDialog, imagePathEntity: AgentImageEntity, imageUrl: String?) {
    // A null imageUrl marks the upload as failed.
    dialog.mSelectImagesAdapter.updateUploadingEndState(imagePathEntity, imageUrl != null)
}
