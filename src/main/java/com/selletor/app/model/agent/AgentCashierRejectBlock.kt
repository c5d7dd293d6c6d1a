/*
 * Records a rejected agent tool block along with the VIP flag, balance, estimated cost and reason
 * code.
 */
package com.selletor.app.model.agent

import androidx.annotation.Keep

@Keep
class AgentCashierRejectBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    val isVip : Boolean,
    val balance : Int,
    val estimateCost : Int,
    val reasonCode: String,
    override val isComplete: Boolean = true,
) : IAgentMessage
