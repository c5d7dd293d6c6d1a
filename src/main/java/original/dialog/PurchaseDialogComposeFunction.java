/*
 * Provides the composable callbacks for agreement, purchase and purchase-result dialogs built
 * through UniversalDialogHelper. Each instance captures an activity, a text and a dialog, and
 * invoke hands them to the chosen helper together with the Composer and the int argument. One
 * constructor always builds the purchase variant. The other takes the selector explicitly, so
 * either constructor can be used to reach the same purchase rendering.
 */
package original.dialog;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PurchaseDialogComposeFunction implements Function2 {
    // Selects which composable of the helper this instance renders.
    public final int type;
    public final Activity activity;
    public final String text;
    public final BottomPurchaseComposeDialog dialog;

    /**
     * Fixes the selector at 1, so instances built here always call composePurchaseDialog.
     */
    public PurchaseDialogComposeFunction(Activity activity, String str, BottomPurchaseComposeDialog bottomPurchaseComposeDialog) {
        this.type = 1;
        this.activity = activity;
        this.text = str;
        this.dialog = bottomPurchaseComposeDialog;
    }

    /**
     * The argument order differs from the other constructor, with text before activity. This
     * difference is what tells the two overloads apart.
     */
    public PurchaseDialogComposeFunction(String str, Activity activity, BottomPurchaseComposeDialog bottomPurchaseComposeDialog, int i) {
        this.type = i;
        this.text = str;
        this.activity = activity;
        this.dialog = bottomPurchaseComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object d;
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        switch (this.type) {
            case 0:
                d = UniversalDialogHelper.composeAgreementDialog(this.activity, this.text, this.dialog, composer, num.intValue());
                break;
            case 1:
                d = UniversalDialogHelper.composePurchaseDialog(this.activity, this.text, this.dialog, composer, num.intValue());
                break;
            // Selector 2 and any value other than 0 or 1 render the purchase-result dialog.
            default:
                d = UniversalDialogHelper.composePurchaseResultDialog(this.activity, this.text, this.dialog, composer, num.intValue());
                break;
        }
        return d;
    }
}
