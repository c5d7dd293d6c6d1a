/*
 * Carries optional user text and images as a serializable IAgentMessage whose tool fields default
 * to empty strings and which counts as complete by default.
 */
package com.selletor.app.model.agent

import kotlinx.serialization.Serializable

@Serializable
class AgentUserInputBlock(
    override val blockId: String,
    val inputText: String? = null,
    val inputImageInfoList: List<InputImageInfo>? = null,
    override val toolKey: String = "",
    override val toolTranslateName: String = "",
    override val isComplete: Boolean = true
) : IAgentMessage {

    /**
     * Defaults let either key be absent when decoding; type falls back to "image".
     */
    @Serializable
    data class InputImageInfo(
        val type: String? = "image",
        val image_url: String? = null
    )
}
