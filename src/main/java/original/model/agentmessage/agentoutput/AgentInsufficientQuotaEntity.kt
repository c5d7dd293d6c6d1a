/*
 * Holds one agent task's data for an insufficient-quota card with item type 14, storing balance,
 * VIP and origin flags. Only paySucceed can change after construction.
 */
package original.model.agentmessage.agentoutput

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

class AgentInsufficientQuotaEntity(
    override val agentTaskId: String,
    override val agentToolKey: String,
    override val agentToolName: String,
    val balance: Int,
    val isVip: Boolean,
    val isFromVipIntercept: Boolean,
    override val itemType: Int = 14,
    override val cardTitleIcon: Drawable? = null,
    override val openColor: Int? = null,
    override val closeColor: Int? = null,
): AgentOutputBaseEntity() {
    /**
     * Starts false and, as an ObservableBoolean, notifies bound views whenever it is set.
     */
    val paySucceed = ObservableBoolean(false)
}
