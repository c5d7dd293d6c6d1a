/*
 * Models the agent card for a video generation step, with generated videos collected in an
 * observable list after construction.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList

import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import original.model.agentmessage.IAgentUIMessage

/**
 * As a data class, equals, hashCode and copy use only the constructor properties. videoList is
 * therefore ignored when comparing, and a copy starts with a new, empty list.
 */
data class AgentGenerateVideoEntity(
    // 当前Case的ID
    override val agentTaskId: String,
    // 本次Case的工具Key
    override val agentToolKey: String,
    // Case名字
    override val agentToolName: String,
    // 标题头的ICON
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_6),
    // 打开态的颜色
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    // 关闭态的颜色
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    override val itemType: Int = IAgentUIMessage.GENERATOR_VIDEO
) : AgentOutputBaseEntity() {
    /**
     * Begins empty; adding or removing videos notifies registered list observers.
     */
    val videoList: ObservableArrayList<AgentUiGeneratorVideoInfo> = ObservableArrayList()
}
