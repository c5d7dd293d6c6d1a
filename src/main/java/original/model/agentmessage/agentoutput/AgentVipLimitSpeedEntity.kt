/*
 * Describes an agent output card of item type 19. It carries a step id, an action id and an
 * estimated cost next to the base card fields.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2

/**
 * The icon and color defaults are read through GlobalApp.application each time an instance is
 * built, so the application must already be set. openColor and closeColor both default to the same
 * color.
 */
class AgentVipLimitSpeedEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val itemType: Int = 19,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R_2.drawable.ic_agent_title_5),
    override val openColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val closeColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    var estimateCost: Int = 0,
    var stepId: String,
    var actionId: String,
) : AgentOutputBaseEntity()
