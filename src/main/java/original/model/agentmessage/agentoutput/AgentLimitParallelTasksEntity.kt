/*
 * Carries a parallel-task limit message: an output item of view type 15, with no title icon or
 * colors by default, holding the number of tasks currently running.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

class AgentLimitParallelTasksEntity(
    override val agentTaskId: String,
    override val agentToolKey: String = "",
    override val agentToolName: String = "",
    override val itemType: Int = 15,
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null,
    /**正在运行的任务数量*/
    val runningTaskNum: Int
) : AgentOutputBaseEntity()
