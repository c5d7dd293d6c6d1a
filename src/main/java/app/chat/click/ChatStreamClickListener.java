/*
 * Forwards a view click, together with a stored chat message, to one of four static
 * ChatStreamAdapter handlers, chosen by an integer fixed at construction. One class stands in for
 * several click lambdas, and each instance carries its own message and selector, so views can
 * share the type yet behave differently.
 */
package app.chat.click;

import android.view.View;

import original.adapter.ChatStreamAdapter;
import original.model.agentmessage.IAgentUIMessage;
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;

public final class ChatStreamClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int id;
    /**
     * Declared as IAgentUIMessage, but the only constructor assigns it an AgentOutputBaseEntity.
     */
    public final IAgentUIMessage message;

    public ChatStreamClickListener(AgentOutputBaseEntity agentOutputBaseEntity, int i) {
        this.id = i;
        this.message = agentOutputBaseEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ChatStreamAdapter.onGenerateImageCardClick(this.message, view);
                return;
            case 1:
                ChatStreamAdapter.onGenerateImageExpandClick(this.message, view);
                return;
            case 2:
                ChatStreamAdapter.onPlanCardExpandClick(this.message, view);
                return;
            // Any id other than 0, 1 or 2 reaches the markdown expand handler, so an unexpected id
            // still runs that handler rather than doing nothing.
            default:
                ChatStreamAdapter.onMarkdownCardExpandClick(this.message, view);
                return;
        }
    }
}
