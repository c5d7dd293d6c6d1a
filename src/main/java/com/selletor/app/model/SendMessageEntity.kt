/*
 * Builds a signed chat request: a serializable envelope whose timestamp and random request id are
 * fixed when it is constructed, plus a nested detail block with thread, project, restore and tool
 * settings and a single user message of text and image parts. buildChatMessage fills the detail,
 * signs the envelope, then appends the message. The signature covers the timestamp, the request
 * id, the thread id and the project id, so none of these may change after it is set.
 */
package com.selletor.app.model

import com.selletor.app.net.encrypt.NetEncrypt
import com.selletor.shared.common.utils.TimeUtil
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
class SendMessageEntity {
    val role: String = "client"
    val type: String = "chat"
    /**
     * Evaluated once per instance, so each envelope keeps its creation time, which the signature
     * depends on.
     */
    val send_timestamp: Long = TimeUtil.getCurrentTime()
    @OptIn(ExperimentalUuidApi::class)
    val req_uuid: String = Uuid.random().toString()
    val data: SendDetail = SendDetail()
    val version: Int = 1
    /**
     * Stays empty unless buildChatMessage assigns it.
     */
    var signature: String = ""

    companion object {

        // 默认
        const val THREAD_ID_TYPE_CHAT = 0
        const val THREAD_ID_TYPE_COMMAND = 1
        const val THREAD_ID_TYPE_SPEED = 2

        const val RESTORE_TYPE_ALWAYS_YES_IN_CURRENT_THREAD = "always_yes_in_current_thread"
        const val RESTORE_TYPE_DOWNGRADE = "downgrade"

        suspend fun buildChatMessage(
            threadId:String,
            projectId:String,
            textMessages: List<String>? = null,
            imageMessages: List<ImageContentEntity>?,
            useWebSearch: Boolean?,
            restore: Boolean?,
            restoreType: String?,
            modelList: List<String>? = null,
            threadIdType: Int = THREAD_ID_TYPE_CHAT
        ): SendMessageEntity {
            val detailEntity = SendMessageEntity().apply {
                data.thread_id = threadId
                data.project_id = projectId
                // Null restore becomes false and null restoreType becomes an empty string, so
                // these serialized fields are never null.
                data.restore = restore ?: false
                data.restore_type = restoreType ?: ""
               // Reads send_timestamp and req_uuid from this new instance, so the signature
               // matches the values that get serialized.
               val signature =
                    NetEncrypt.encryptSocketSignature(send_timestamp, req_uuid, threadId, projectId)
                this.signature = signature
            }



            val messageEntity = MessageEntity().apply {
                // Text parts are added before image parts, each as a map keyed by type; two texts
                // and one image give three entries in that order.
                textMessages?.forEach { message ->
                    contents.add(
                        mutableMapOf("type" to "text", "text" to message)
                    )
                }
                imageMessages?.forEach { image ->
                    contents.add(
                        mutableMapOf("type" to "image", "image_url" to image.imageUrl)
                    )
                }
            }
            // All parts go into one message whose role is "user".
            detailEntity.data.messages.add(messageEntity)
            detailEntity.data.web_search = useWebSearch?:false
            detailEntity.data.thread_id_type = threadIdType
            // A null modelList is sent as an empty list.
            detailEntity.data.tool_config.include_tools = modelList?: emptyList()

            return detailEntity
        }
    }


    @Serializable
    class SendDetail {
        val event: String = "start"
        val version:Int = 1
        var thread_id: String = ""
        var project_id: String = ""
        var restore: Boolean = false
        var restore_type: String = ""
        var messages: ArrayList<MessageEntity> = ArrayList()
        val tool_config: ToolConfigEntity = ToolConfigEntity()
        var web_search: Boolean = false
        /**
         * buildChatMessage copies threadIdType here; the default 0 equals THREAD_ID_TYPE_CHAT.
         */
        var thread_id_type : Int = 0
    }

    @Serializable
    class MessageEntity {
        var role: String = "user"
        var contents: ArrayList<MutableMap<String, String>> = ArrayList()
    }

    @Serializable
    class ToolConfigEntity {
        var include_tools: List<String> = emptyList()
    }

    /**
     * This class is not serializable; buildChatMessage copies only its imageUrl into an image
     * part.
     */
    class ImageContentEntity(
        var imageUrl: String = ""
    )
}
