/*
 * Wraps one contact-us dialog as a no-argument Kotlin function, so the same class can supply four
 * actions: close, copy, open and dismiss. The selector chosen at construction picks the static
 * handler, and invoke returns whatever that handler returns.
 */
package original.dialog;

import kotlin.jvm.functions.Function0;

public final class BottomContactUsDialogSupplier implements Function0 {
    // Selects which action of the dialog this instance runs.
    public final int type;
    public final BottomContactUsDialog dialog;

    public BottomContactUsDialogSupplier(BottomContactUsDialog bottomContactUsDialog, int i) {
        this.type = i;
        this.dialog = bottomContactUsDialog;
    }

    @Override
    public final Object invoke() {
        Object b;
        switch (this.type) {
            case 0:
                b = BottomContactUsDialog.handleCloseAction(this.dialog);
                break;
            case 1:
                b = BottomContactUsDialog.handleCopyAction(this.dialog);
                break;
            case 2:
                b = BottomContactUsDialog.handleOpenAction(this.dialog);
                break;
            // Values 0 to 2 map to close, copy and open. Any other value, for example 3 or 9, runs
            // handleDismissAction.
            default:
                b = BottomContactUsDialog.handleDismissAction(this.dialog);
                break;
        }
        return b;
    }
}
