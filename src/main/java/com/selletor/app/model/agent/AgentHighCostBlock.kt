package com.selletor.app.model.agent

/**
 * 高额消耗提示块。
 */
class AgentHighCostBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    val isVip: Boolean,
    val balance: Int,
    val estimateCost: Float,
    override val isComplete: Boolean = true
) : IAgentMessage
