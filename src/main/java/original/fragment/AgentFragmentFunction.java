/*
 * Wraps an AgentFragment as a one-argument Kotlin function covering nine callbacks: view clicks,
 * list and state observers, listener text and history data picks. The selector determines both the
 * handler and the argument's expected type: a View, a List, a Boolean, a ReplyState or a String.
 * The handler's result is returned.
 */
package original.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import original.viewmodel.AgentViewModel;

public final class AgentFragmentFunction implements Function1 {
    // Selects which fragment handler this instance calls.
    public final int type;
    public final AgentFragment fragment;

    public AgentFragmentFunction(AgentFragment agentFragment, int i) {
        this.type = i;
        this.fragment = agentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object d;
        // The argument is only cast inside each branch, because its type differs per selector.
        Object obj2 = obj;
        switch (this.type) {
            case 0:
                d = AgentFragment.onPromotionClick(this.fragment, (View) obj2);
                break;
            case 1:
                d = AgentFragment.onAgentMessagesChanged(this.fragment, (java.util.List) obj2);
                break;
            case 2:
                // The Boolean is unboxed, so a null argument throws NullPointerException.
                d = AgentFragment.onObserverStateChanged(this.fragment, ((Boolean) obj2).booleanValue());
                break;
            case 3:
                d = AgentFragment.onReplyStateChanged(this.fragment, (AgentViewModel.ReplyState) obj2);
                break;
            case 4:
                d = AgentFragment.handleObservedList(this.fragment, (java.util.List) obj2);
                break;
            case 5:
                d = AgentFragment.handleFirstListenerClick(this.fragment, (View) obj2);
                break;
            case 6:
                d = AgentFragment.handleSecondListenerClick(this.fragment, (View) obj2);
                break;
            case 7:
                d = AgentFragment.handleListenerText(this.fragment, (String) obj2);
                break;
            // Selector 8 and any value outside 0 to 7 are treated as picked history data and
            // expect a String.
            default:
                d = AgentFragment.onHistoryDataPicked(this.fragment, (String) obj2);
                break;
        }
        return d;
    }
}
