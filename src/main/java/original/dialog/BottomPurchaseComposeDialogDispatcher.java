/*
 * Serves as the composable callback for the three regions of a purchase dialog: content, header
 * and footer. Each instance holds the dialog and a selector. On every invoke it casts the Composer
 * and the numeric argument and forwards them to the chosen static composer, returning that result.
 */
package original.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BottomPurchaseComposeDialogDispatcher implements Function2 {
    // Selects which composable of the dialog this instance renders.
    public final int type;
    public final BottomPurchaseComposeDialog dialog;

    public BottomPurchaseComposeDialogDispatcher(BottomPurchaseComposeDialog bottomPurchaseComposeDialog, int i) {
        this.type = i;
        this.dialog = bottomPurchaseComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object h;
        Composer composer = (Composer) obj;
        // Accepts any Number and narrows it with intValue, so an Integer passes through unchanged.
        // A non-numeric argument throws ClassCastException.
        Number num = (Number) obj2;
        switch (this.type) {
            case 0:
                h = BottomPurchaseComposeDialog.composePurchaseContent(this.dialog, composer, num.intValue());
                break;
            case 1:
                h = BottomPurchaseComposeDialog.composePurchaseHeader(this.dialog, composer, num.intValue());
                break;
            // Every selector other than 0 or 1 renders the footer.
            default:
                h = BottomPurchaseComposeDialog.composePurchaseFooter(this.dialog, composer, num.intValue());
                break;
        }
        return h;
    }
}
