/*
 * A kotlinx-serializable chat record in which only id is required; every other field defaults to
 * null, so JSON that omits it still decodes.
 */
package com.selletor.app.model

import com.selletor.app.model.agent.AgentUserInputBlock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JSON keys match property names except queueInfo, which maps to queue_info; content and queueInfo
 * stay as raw JSON trees.
 */
@Serializable
data class ChatRecordEntity(
    val id: String,
    val timestamp: String? = null,
    val type: String? = null,
    val status: String? = null,
    val text: String? = null,
    val image_list: List<AgentUserInputBlock.InputImageInfo>? = null,
    val name: String? = null,
    val action_id: String? = null,
    val step_id: String? = null,
    val tool_call_id: String? = null,
    val content: JsonElement? = null,
    @SerialName("queue_info")
    val queueInfo: JsonElement? = null,
) {
    /**
     * Known values for type, which stays a plain String, so other values still decode.
     */
    companion object {
        const val TYPE_USER = "user"
        const val TYPE_ASSISTANT = "assistant"
        const val TYPE_TOOL_USE = "tool_use"
    }
}
