/*
 * Routes clicks from the two buttons of a simple confirm dialog to its confirm or cancel method.
 * Which one is called depends on the selector given at construction.
 */
package original.dialog;

import android.view.View;

public final class SimpleConfirmDialogClickListener implements View.OnClickListener {
    // Selects which button handler of the dialog this listener calls.
    public final int type;
    public final SimpleConfirmDialog dialog;

    public SimpleConfirmDialogClickListener(SimpleConfirmDialog simpleConfirmDialog, int i) {
        this.type = i;
        this.dialog = simpleConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SimpleConfirmDialog simpleConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                // Calls an instance method on the dialog and passes the same dialog as its
                // argument. The clicked view is not forwarded.
                simpleConfirmDialog.confirmClick(simpleConfirmDialog);
                return;
            // Any selector other than 0 is treated as cancel.
            default:
                simpleConfirmDialog.cancelClick(simpleConfirmDialog);
                return;
        }
    }
}
