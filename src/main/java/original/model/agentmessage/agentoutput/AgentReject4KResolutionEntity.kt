package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

/**
 * 4K 分辨率不可用时的卡片数据
 */
class AgentReject4KResolutionEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val itemType: Int = 18,
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null,
    val balance: Int,
    val isVip: Boolean,
    val estimatedCost: Int ,
) : AgentOutputBaseEntity() {

}
