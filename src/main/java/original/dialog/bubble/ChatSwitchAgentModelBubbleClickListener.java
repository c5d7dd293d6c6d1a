/*
 * Gives a chat bubble one click listener type for its two options, switching to agent or to model.
 * The selector set at construction picks the static handler. The handler receives the bubble and
 * the clicked view.
 */
package original.dialog.bubble;

import android.view.View;

public final class ChatSwitchAgentModelBubbleClickListener implements View.OnClickListener {
    // Selects which option handler of the bubble this listener calls.
    public final int type;
    public final ChatSwitchAgentModelBubble bubble;

    public ChatSwitchAgentModelBubbleClickListener(ChatSwitchAgentModelBubble chatSwitchAgentModelBubble, int i) {
        this.type = i;
        this.bubble = chatSwitchAgentModelBubble;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChatSwitchAgentModelBubble chatSwitchAgentModelBubble = this.bubble;
        // Only selector 0 switches to agent. Any other value, for example 1 or 5, switches to
        // model.
        switch (i) {
            case 0:
                ChatSwitchAgentModelBubble.onSwitchToAgentClick(chatSwitchAgentModelBubble, view);
                return;
            default:
                ChatSwitchAgentModelBubble.onSwitchToModelClick(chatSwitchAgentModelBubble, view);
                return;
        }
    }
}
