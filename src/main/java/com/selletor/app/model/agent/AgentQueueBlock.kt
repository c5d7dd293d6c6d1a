package com.selletor.app.model.agent

/**
 * 排队: a queue_event of a tool step. Waiting shows the wait card (a VIP may skip the queue),
 * Done and Skip remove it; all three share the id "<action_id>_<step_id>".
 */
open class AgentQueueBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    data class Waiting(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val estimateCost: Int,
        val stepId: String,
        val actionId: String
    ) : AgentQueueBlock(blockId, toolKey, toolTranslateName, false)

    data class Done(
        override val blockId: String,
        val stepId: String,
        val actionId: String
    ) : AgentQueueBlock(blockId, "", "", true)

    data class Skip(
        override val blockId: String,
        val stepId: String,
        val actionId: String
    ) : AgentQueueBlock(blockId, "", "", true)
}
