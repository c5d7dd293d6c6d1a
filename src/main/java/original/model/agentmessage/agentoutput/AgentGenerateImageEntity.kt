/*
 * Models the agent card for an image generation step. The result arrives later as a title and a
 * growing list of images, both observable so bound views refresh.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import original.model.agentmessage.IAgentUIMessage

/**
 * Defaults come from GlobalApp.application at construction, and itemType defaults to
 * AGENT_GENERATE_IMAGE.
 */
class AgentGenerateImageEntity(
    // 当前Case的ID
    override val agentTaskId: String,
    // 本次Case的工具Key
    override val agentToolKey: String,
    // Case名字
    override val agentToolName: String,
    // 标题头的ICON
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_5),
    // 打开态的颜色
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    // 关闭态的颜色
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    override val itemType: Int = IAgentUIMessage.AGENT_GENERATE_IMAGE
) : AgentOutputBaseEntity() {
    /**
     * Null until set(), so bindings must tolerate a missing title.
     */
    val imageListTitle: ObservableField<String> = ObservableField()
    /**
     * Begins empty; every add or remove fires list-change callbacks to registered observers.
     */
    val imageList: ObservableArrayList<AgentGeneratorImageInfo> = ObservableArrayList()
}
