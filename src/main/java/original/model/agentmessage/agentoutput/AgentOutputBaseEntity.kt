/*
 * Shared base for agent output items. Subclasses supply the task, tool and display values, while
 * this class owns observable error, loading and expand flags, all false at first, for bound views.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import java.util.UUID

import original.model.agentmessage.IAgentUIMessage

abstract class AgentOutputBaseEntity(
) : IAgentUIMessage {

    /**
     * Random for each instance and fixed from construction, so data-class items with equal fields
     * still get separate ids.
     */
    override val itemViewId: Long = UUID.randomUUID().hashCode().toLong()

    val taskError: ObservableBoolean = ObservableBoolean(false)

    val isLoading: ObservableBoolean = ObservableBoolean(false)

    val isExpand: ObservableBoolean = ObservableBoolean(false)

    abstract val agentTaskId: String

    abstract val agentToolKey: String

    abstract val agentToolName: String

    abstract val cardTitleIcon: Drawable?

    abstract val closeColor: Int?

    abstract val openColor: Int?
}
