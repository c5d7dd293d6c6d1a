/*
 * Carries one agent task's data for a high-cost intercept card (balance, estimated cost and VIP
 * flag), with item type 13 and no title icon or colors by default.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

class AgentHighCostInterceptEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    val balance: Int,
    val estimateCost: Int,
    val isVip: Boolean,
    override val itemType: Int = 13,
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null
) : AgentOutputBaseEntity()
