/*
 * Agent block holding debug log text; every field has a default, so no arguments are needed.
 */
package com.selletor.app.model.agent

import androidx.annotation.Keep

@Keep
class AgentDebugLogBlock(
    override val blockId: String = "",
    override val toolKey: String = "",
    override val toolTranslateName: String = "",
    val content: String = "",
    override val isComplete: Boolean = true
) : IAgentMessage
