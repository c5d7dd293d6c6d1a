/*
 * Models the agent card for an audio generation step. Its identity and styling are fixed at
 * construction, and the audio result is filled in afterwards.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import com.selletor.app.model.agent.AgentGeneratorAudioInfo
import original.model.agentmessage.IAgentUIMessage

/**
 * Defaults take the audio title icon and one grey for both states from GlobalApp.application, and
 * itemType defaults to GENERATOR_AUDIO.
 */
class AgentGenerateAudioEntity(
    // 当前Case的ID
    override val agentTaskId: String,
    // 本次Case的工具Key
    override val agentToolKey: String,
    // Case名字
    override val agentToolName: String,
    // 标题头的ICON
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_9),
    // 打开态的颜色
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    // 关闭态的颜色
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_8C8C8C),
    override val itemType: Int = IAgentUIMessage.GENERATOR_AUDIO
) : AgentOutputBaseEntity() {
    /**
     * Holds null until set() is called, and each set() pushes the new audio info to bound views.
     */
    val audioInfo: ObservableField<AgentGeneratorAudioInfo> = ObservableField()
}
