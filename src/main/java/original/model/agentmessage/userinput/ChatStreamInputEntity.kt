/*
 * Models a user's chat message, with its text, attached images and web-search and deep-think
 * toggles, shown as item type 1.
 */
package original.model.agentmessage.userinput

import java.util.UUID

import original.model.agentmessage.IAgentUIMessage

data class ChatStreamInputEntity(
    var input: String?,
    var images: List<Image>,
    var useWebSearch: Boolean = false,
    var deepThink: Boolean = false,
    override val itemViewId: Long = UUID.randomUUID().hashCode().toLong(),
    override val itemType: Int = 1
) : IAgentUIMessage {

    data class Image(
        val type: String? = null,
        val image_url: String? = null,
        val mask_url: String? = null
    ) {
        /**
         * True when a non-empty mask URL exists; a null or empty one counts as unmasked.
         */
        val isMaskImage: Boolean
            get() {
                return !mask_url.isNullOrEmpty()
            }
    }
}
