/*
 * Agent output block needing only a block id; tool fields default empty, completion true.
 */
package com.selletor.app.model.agent

import androidx.annotation.Keep

@Keep
data class AgentCompleteOutputBlock (
    override val blockId: String,
    override val toolKey: String = "",
    override val toolTranslateName: String = "",
    override val isComplete: Boolean = true
) : IAgentMessage
