/*
 * Carries task error details as an agent message, marked complete unless told otherwise.
 */
package com.selletor.app.model.agent

class AgentErrorBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    val taskErrorInfo: IAgentMessage.TaskErrorInfo,
    override val isComplete: Boolean = true
) : IAgentMessage
