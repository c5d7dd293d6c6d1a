/*
 * Turns string events from a purchase dialog into calls on UniversalDialogHelper. One selector
 * separates link clicks from option clicks. The dialog and the received string are forwarded, and
 * the helper's result is returned.
 */
package original.dialog;

import kotlin.jvm.functions.Function1;

public final class BottomPurchaseComposeDialogStringFunction implements Function1 {
    // Selects which string handler this instance calls.
    public final int type;
    public final BottomPurchaseComposeDialog dialog;

    public BottomPurchaseComposeDialogStringFunction(BottomPurchaseComposeDialog bottomPurchaseComposeDialog, int i) {
        this.type = i;
        this.dialog = bottomPurchaseComposeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Object d;
        // A non-String argument throws ClassCastException here. A null reaches the handler as
        // null.
        String str = (String) obj;
        switch (this.type) {
            case 0:
                d = UniversalDialogHelper.onPurchaseLinkClick(this.dialog, str);
                break;
            // Any selector except 0, for example 1, is handled as an option click.
            default:
                d = UniversalDialogHelper.onPurchaseOptionClick(this.dialog, str);
                break;
        }
        return d;
    }
}
