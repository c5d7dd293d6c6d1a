/*
 * Models an agent output card with markdown text and an observable title. Its fields and defaults
 * match AgentVisualIdentityDesignDirectionsEntity.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2

/**
 * Both classes default to item type 7, so itemType alone cannot tell them apart; only the class
 * type can.
 */
class AgentVisualIdentityDesignGuidanceEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    override val cardTitleIcon: Drawable? = GlobalApp.application.getDrawable(R_2.drawable.ic_agent_title_3),
    override val openColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val closeColor: Int? = GlobalApp.application.getColor(R_2.color.color_8C8C8C),
    override val itemType: Int = 7,
) : AgentOutputBaseEntity(), IAgentOutputCanJumpDetail {

    /**
     * Null until filled in after construction.
     */
    var markdownContent: String? = null

    /**
     * Starts with no value, and bound views update when it is set.
     */
    override val title = ObservableField<String>()
}
