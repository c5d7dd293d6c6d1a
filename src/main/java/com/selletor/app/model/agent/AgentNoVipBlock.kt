/*
 * Carries balance and VIP status for a block; isComplete defaults to true, so it arrives finished.
 */
package com.selletor.app.model.agent

class AgentNoVipBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    val balance: Int,
    val isVip: Boolean,
    override val isComplete: Boolean = true
) : IAgentMessage
