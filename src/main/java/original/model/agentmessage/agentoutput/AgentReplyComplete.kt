/*
 * Marks a finished agent reply. Only the task id is required, the other base fields default to
 * empty or null, and itemType defaults to 10086.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

class AgentReplyComplete(
    override val agentTaskId: String,
    override val agentToolKey: String = "",
    override val agentToolName: String = "",
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null,
    override val itemType: Int = 10086,
) : AgentOutputBaseEntity() {

}
