/*
 * Carries an agent waiting event whose isComplete defaults to true.
 */
package com.selletor.app.model.agent

class AgentWaitingBlock(
    override var blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    val eventDataType: String,
    override val isComplete: Boolean = true
) : IAgentMessage {
    /**
     * Each of these optional blocks stays null unless set after construction.
     */
    var noVip: AgentNoVipBlock? = null
    var insufficientQuota: AgentInsufficientQuotaBlock? = null
    var highCost: AgentHighCostBlock? = null
    var cashierReject: AgentCashierRejectBlock? = null
}
