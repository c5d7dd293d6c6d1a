/*
 * Models an agent card that shows only a tool step, identified by its task id, tool key and tool
 * name.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import original.model.agentmessage.IAgentUIMessage

/**
 * The icon and both colours are read from GlobalApp.application when the object is built, so the
 * application must exist first. Open and closed states use the same grey.
 */
class AgentCommonToolEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_output_tool),
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    override val itemType: Int = IAgentUIMessage.AGENT_ONLY_TOOL
) : AgentOutputBaseEntity()
