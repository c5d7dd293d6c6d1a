/*
 * Supplies eight no-argument actions from one class. Seven run on an AgentFragment, such as
 * resetting the adapter, checking login and opening the history drawer. The eighth builds a
 * permission toast for a PlayMethodFragment. The captured fragment is cast to the class the
 * selector requires, and the action's result is returned directly.
 */
package original.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class AgentFragmentSupplier implements Function0 {
    // Selects which fragment action this instance runs.
    public final int type;
    /**
     * Declared as Fragment because selectors 0 to 6 need an AgentFragment and any other value
     * needs a PlayMethodFragment. The wrong subtype throws ClassCastException when invoked.
     */
    public final Fragment fragment;

    public AgentFragmentSupplier(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AgentFragment.handleNewAdapterReset((AgentFragment) this.fragment);
            case 1:
                return AgentFragment.showAccountErrorAction((AgentFragment) this.fragment);
            case 2:
                return AgentFragment.isChatDialogDismissible((AgentFragment) this.fragment);
            case 3:
                return AgentFragment.checkLoginAndPower((AgentFragment) this.fragment);
            case 4:
                return AgentFragment.invokeInitChatDialogLambda((AgentFragment) this.fragment);
            case 5:
                return AgentFragment.openHistoryDrawerAction((AgentFragment) this.fragment);
            case 6:
                return AgentFragment.resetNewAdapter((AgentFragment) this.fragment);
            // Selector 7 and every value outside 0 to 6 take this branch.
            default:
                return PlayMethodFragment.createPermissionToast((PlayMethodFragment) this.fragment);
        }
    }
}
