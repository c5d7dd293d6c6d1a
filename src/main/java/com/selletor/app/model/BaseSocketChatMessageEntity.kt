/*
 * Models a serializable socket chat message whose nested payload requires thread and message ids
 * and leaves the other fields optional.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class BaseSocketChatMessageEntity (
    val data: Data
) : BaseSocketMessageEntity() {
    /**
     * Optional fields decode to null when their keys are absent, and data is kept as undecoded
     * JSON.
     */
    @Serializable
    data class Data(
        val thread_id: String,
        val action_id: String? = null,
        val data: JsonElement? = null,
        val type: String? = null,
        val step_id: String? = null,
        val msg_id: String
    )
}
