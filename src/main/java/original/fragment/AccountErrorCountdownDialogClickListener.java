/*
 * Handles clicks on the confirm and cancel buttons of the account-error countdown dialog nested in
 * AgentFragment. A selector fixed at construction picks which of the dialog's static handlers gets
 * the dialog and the view.
 */
package original.fragment;

import android.view.View;

public final class AccountErrorCountdownDialogClickListener implements View.OnClickListener {
    // Selects which button handler of the dialog this listener calls.
    public final int type;
    /**
     * The type is the dialog class nested inside AgentFragment, so this listener depends on that
     * fragment's structure.
     */
    public final AgentFragment.AccountErrorCountdownDialog dialog;

    public AccountErrorCountdownDialogClickListener(AgentFragment.AccountErrorCountdownDialog accountErrorCountdownDialog, int i) {
        this.type = i;
        this.dialog = accountErrorCountdownDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AgentFragment.AccountErrorCountdownDialog accountErrorCountdownDialog = this.dialog;
        // Selector 0 confirms. Every other value routes to onCancelClick.
        switch (i) {
            case 0:
                AgentFragment.AccountErrorCountdownDialog.onConfirmClick(accountErrorCountdownDialog, view);
                return;
            default:
                AgentFragment.AccountErrorCountdownDialog.onCancelClick(accountErrorCountdownDialog, view);
                return;
        }
    }
}
