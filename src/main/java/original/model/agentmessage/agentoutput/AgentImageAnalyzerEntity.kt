/*
 * Describes an agent output item for an image analyzer task that shows markdown text, with a
 * default icon and two colors read from the application's resources.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.databinding.ObservableField
import com.selletor.android.application.GlobalApp
import com.selletor.app.R

data class AgentImageAnalyzerEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_2),
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_BFBDBF),
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_333333),
    override val itemType: Int = 4,
) : AgentOutputBaseEntity(), IAgentOutputMarkdown{
    /**
     * Declared in the body, it is left out of equals, hashCode, copy and toString, starts empty
     * and notifies bound views when set.
     */
    override val markdownContent = ObservableField<SpannedString?>()
}
