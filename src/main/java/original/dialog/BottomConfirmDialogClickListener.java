/*
 * Gives one confirm dialog a single click listener that serves two buttons. The selector fixed at
 * construction decides whether a click reaches the confirm handler or the cancel handler. Both
 * handlers receive the dialog and the clicked view.
 */
package original.dialog;

import android.view.View;

public final class BottomConfirmDialogClickListener implements View.OnClickListener {
    // Selects which button handler of the dialog this listener calls.
    public final int type;
    public final BottomConfirmDialog dialog;

    public BottomConfirmDialogClickListener(BottomConfirmDialog bottomConfirmDialog, int i) {
        this.type = i;
        this.dialog = bottomConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BottomConfirmDialog bottomConfirmDialog = this.dialog;
        // Only 0 reaches onConfirmClick. Every other value, for example 1 or 7, is treated as
        // cancel.
        switch (i) {
            case 0:
                BottomConfirmDialog.onConfirmClick(bottomConfirmDialog, view);
                return;
            default:
                BottomConfirmDialog.onCancelClick(bottomConfirmDialog, view);
                return;
        }
    }
}
