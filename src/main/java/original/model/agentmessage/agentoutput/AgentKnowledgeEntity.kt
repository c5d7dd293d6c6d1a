/*
 * Describes a markdown agent output item for a knowledge task. It shares item type 4 and both
 * default colors with the image analyzer entity and differs only in its default title icon.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.databinding.ObservableField
import com.selletor.android.application.GlobalApp
import com.selletor.app.R

data class AgentKnowledgeEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_4),
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_BFBDBF),
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_333333),
    override val itemType: Int = 4,
) : AgentOutputBaseEntity(), IAgentOutputMarkdown{
    /**
     * Because it sits outside the constructor, copies get a fresh empty field and equality ignores
     * its content.
     */
    override val markdownContent = ObservableField<SpannedString?>()
}
