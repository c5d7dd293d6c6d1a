/*
 * Tracks an agent plan as a list of steps, each wrapped with its own observable state, plus
 * completed and total step counts mirrored as strings for binding. Call setPlanSchedule first to
 * fill the list and the total. Each completeStageCount call then raises the completed count,
 * capped at that total.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import com.selletor.app.model.agent.AgentPlanBlock

class AgentPlanEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_1),
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_BFBDBF),
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_333333),
    override val itemType: Int = 5
) : AgentOutputBaseEntity() {

    /**
     * Never exceeds planScheduleStageCount: with 3 steps, a fourth call still leaves 3, and before
     * any schedule is set it stays 0.
     */
    private var completeStageCount: Int = 0
    private var planScheduleStageCount: Int = 0

    val planSchedule: ObservableArrayList<PlanInfo> =
        ObservableArrayList()

    /**
     * String copies of the counts, both starting at "0", so layouts can show them without
     * conversion.
     */
    val planScheduleStageCountStr: ObservableField<String> = ObservableField("0")
    val completeStageCountStr: ObservableField<String> = ObservableField("0")


    fun completeStageCount() {
        completeStageCount++
        if (completeStageCount > planScheduleStageCount) {
            completeStageCount = planScheduleStageCount
        }
        completeStageCountStr.set(completeStageCount.toString())
    }

    fun setPlanSchedule(planSchedule: List<AgentPlanBlock.Step>) {
        // Clearing and then adding replaces the old steps, and list observers are told of each
        // change.
        this.planSchedule.clear()
        val list = planSchedule.map { PlanInfo(it) }
        this.planSchedule.addAll(list)
        planScheduleStageCount = list.size
        planScheduleStageCountStr.set(planScheduleStageCount.toString())
    }

    data class PlanInfo(val plan: AgentPlanBlock.Step) {
        /**
         * Each step starts at 0, not started; executing() moves it to 1 and complete() to 2.
         */
        val planState = ObservableInt(PLAN_STATE_NOT_START)
        fun complete() {
            planState.set(PLAN_STATE_COMPLETE)
        }

        fun error() {
            planState.set(PLAN_STATE_COMPLETE)
        }

        fun executing() {
            planState.set(PLAN_STATE_EXECUTING)
        }

        companion object {
            const val PLAN_STATE_NOT_START = 0
            const val PLAN_STATE_EXECUTING = 1
            const val PLAN_STATE_COMPLETE = 2
        }
    }
}
