/*
 * Builds one data-bound row per plan stage in a vertical list, and each setPlanSchedule call
 * rebuilds all rows.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selletor.app.databinding.ItemPlanStageLayoutBinding
import original.model.agentmessage.agentoutput.AgentPlanEntity

/**
 * agent 计划书: 每个阶段一行, 状态(未开始/执行中/完成)由 item_plan_stage_layout 绑定
 */
class AgentCardPlanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setPlanSchedule(planSchedule: List<AgentPlanEntity.PlanInfo>) {
        // Old rows are removed first, so repeated calls do not stack stages.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Each row is inflated with attachToRoot true, so it is added to this layout in list
        // order.
        planSchedule.forEach { planInfo ->
            val binding = ItemPlanStageLayoutBinding.inflate(inflater, this, true)
            binding.setPlanInfo(planInfo)
            // Executing the bindings now fills the row immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
