/*
 * Adapts a chat history drawer to a one-argument Kotlin function used for two kinds of events.
 * With selector 0 the argument is a clicked history item. Otherwise it is a String given to the
 * removal handler. The handler's result is returned.
 */
package original.dialog.drawer;

import com.selletor.app.model.AgentChatHistoryListEntity;

import kotlin.jvm.functions.Function1;

public final class AgentChatHistoryDrawerFunction implements Function1 {
    // Selects which history handler of the drawer this instance calls.
    public final int type;
    public final AgentChatHistoryDrawer drawer;

    public AgentChatHistoryDrawerFunction(AgentChatHistoryDrawer agentChatHistoryDrawer, int i) {
        this.type = i;
        this.drawer = agentChatHistoryDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        Object f;
        // The argument's expected type depends on the selector. Passing an item where a String is
        // expected, or the reverse, throws ClassCastException.
        Object obj2 = obj;
        switch (this.type) {
            case 0:
                f = AgentChatHistoryDrawer.onHistoryItemClick(this.drawer, (AgentChatHistoryListEntity.ChatHistoryItem) obj2);
                break;
            default:
                f = AgentChatHistoryDrawer.onHistoryItemRemoved(this.drawer, (String) obj2);
                break;
        }
        return f;
    }
}
