/*
 * Models a web-search tool result card in agent chat; the title, Markdown text and grouped image
 * results are filled in after construction.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2
import com.selletor.app.model.agent.AgentWebSearchBlock

import java.util.ArrayList

/**
 * Icon and color defaults are read from application resources for each instance, only when the
 * caller omits them.
 */
data class AgentWebSearchEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R_2.drawable.ic_agent_title_9),
    override val openColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val closeColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val itemType: Int = 7,
) : AgentOutputBaseEntity(), IAgentOutputCanJumpDetail {

    var markdownContent: String? = null // Markdown内容
    override val title: ObservableField<String> = ObservableField<String>()

    /**
     * Mutable list that is left out of data-class equality and copy, like the other body
     * properties.
     */
    val groupImageSearchList = ArrayList<AgentWebSearchBlock.GroupImageSearch>()
}
