/*
 * Exposes an observable title that cards supporting detail navigation must provide.
 */
package original.model.agentmessage.agentoutput

import androidx.databinding.ObservableField

interface IAgentOutputCanJumpDetail {
    val title: ObservableField<String>
}
