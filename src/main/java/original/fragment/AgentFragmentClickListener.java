/*
 * Sends clicks from three views of an AgentFragment to separate static handlers, chosen by a
 * selector fixed at construction. Each handler receives the fragment and the clicked view.
 */
package original.fragment;

import android.view.View;

public final class AgentFragmentClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener calls.
    public final int type;
    public final AgentFragment fragment;

    public AgentFragmentClickListener(AgentFragment agentFragment, int i) {
        this.type = i;
        this.fragment = agentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AgentFragment agentFragment = this.fragment;
        // Values 0 and 1 are explicit. Any other value, for example 2 or 10, goes to
        // onListenerClick.
        switch (i) {
            case 0:
                AgentFragment.onPromotionClick2(agentFragment, view);
                return;
            case 1:
                AgentFragment.onObserverViewClick(agentFragment, view);
                return;
            default:
                AgentFragment.onListenerClick(agentFragment, view);
                return;
        }
    }
}
