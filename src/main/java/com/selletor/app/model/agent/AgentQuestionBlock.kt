/*
 * A question message from an agent tool comes in two stages: Start marks an unfinished block, and
 * Complete carries the questions. Both set isComplete through the open base, which also holds the
 * block id, tool key and translated name for IAgentMessage.
 */
package com.selletor.app.model.agent

open class AgentQuestionBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
) : IAgentMessage {

    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentQuestionBlock(blockId, toolKey, toolTranslateName, isComplete = false)

    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val questions: List<Question>,
    ) : AgentQuestionBlock(blockId, toolKey, toolTranslateName, isComplete = true)

    /**
     * Fields are mutable, with empty defaults, and options may be null.
     */
    data class Question(
        var question: String = "",
        var userFeedback: String = "",
        var options: List<Option>? = null,
    )

    /**
     * type is a plain String, so it is not limited to the constants below.
     */
    data class Option(
        val type: String,
        val content: String,
        val nextPrompt: String,
    )

    companion object {
        const val OPTION_TYPE_TEXT = "text"
        const val OPTION_TYPE_IMAGE_URL = "image_url"
        const val OPTION_TYPE_LORA = "lora"
    }
}
