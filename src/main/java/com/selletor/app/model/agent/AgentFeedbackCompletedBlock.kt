/*
 * Represents a feedback block in the agent message stream, holding the block fields that
 * IAgentMessage requires.
 */
package com.selletor.app.model.agent

open class AgentFeedbackCompletedBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
) : IAgentMessage {
    /**
     * Passes isComplete as true to the base and adds the list of questions.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val questions: List<AgentQuestionBlock.Question>,
    ) : AgentFeedbackCompletedBlock(blockId, toolKey, toolTranslateName, true)

}
