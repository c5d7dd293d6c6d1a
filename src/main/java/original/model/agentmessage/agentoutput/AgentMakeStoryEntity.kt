/*
 * Describes a story-writing output card whose rendered markdown is held in an observable field.
 * Its default icon and colors are read from application resources each time an instance is built,
 * and its view type defaults to 4.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import android.text.SpannedString

import androidx.databinding.ObservableField

import com.selletor.android.application.GlobalApp
import com.selletor.app.R

class AgentMakeStoryEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R.drawable.ic_agent_title_2),
    override val openColor: Int? = GlobalApp.application.getColor(R.color.color_BFBDBF),
    override val closeColor: Int? = GlobalApp.application.getColor(R.color.color_333333),
    override val itemType: Int = 4,
) : AgentOutputBaseEntity(), IAgentOutputMarkdown {

    /**
     * Holds null until a value is set, and each set notifies the bound views.
     */
    override val markdownContent: ObservableField<SpannedString?> = ObservableField()
}
