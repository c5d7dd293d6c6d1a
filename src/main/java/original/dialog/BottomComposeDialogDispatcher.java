/*
 * Lets one dialog act as a two-argument Kotlin function over a Composer and a number, so one class
 * can serve as three composable callbacks. The constructor fixes the dialog and a selector. Each
 * invoke call casts its arguments and passes them to the static method the selector picks, and
 * returns that method's result unchanged.
 */
package original.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BottomComposeDialogDispatcher implements Function2 {
    // Selects which composable of the dialog this instance renders.
    public final int type;
    public final BottomComposeDialog dialog;

    public BottomComposeDialogDispatcher(BottomComposeDialog bottomComposeDialog, int i) {
        this.type = i;
        this.dialog = bottomComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        // The second argument is read as a Number and narrowed with intValue. Any other type
        // throws ClassCastException.
        Number num = (Number) obj2;
        switch (this.type) {
            case 0:
                obj3 = BottomComposeDialog.composeContent(this.dialog, composer, num.intValue());
                break;
            case 1:
                obj3 = BottomComposeDialog.composeBody(this.dialog, composer, num.intValue());
                break;
            // Any selector other than 0 or 1, such as 2 or -1, renders composeSheet.
            default:
                obj3 = BottomComposeDialog.composeSheet(this.dialog, composer, num.intValue());
                break;
        }
        return obj3;
    }
}
