/*
 * Returns, on invoke, the result of one of three static calls picked by an integer, using two
 * untyped stored arguments that are cast only at call time. Id 0 needs a Context and a String, id
 * 1 a PlayMethodFragment and a Function1, and any other id a List and a String. A mismatch throws
 * ClassCastException when invoke runs, not at construction.
 */
package app.dialog.callback;

import android.content.Context;

import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import original.dialog.helper.BubbleDialogHelper;
import original.fragment.PlayMethodFragment;

public final class DialogCallbackSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final Object first;
    public final Object second;

    public DialogCallbackSupplier(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BubbleDialogHelper.copyText((Context) this.first, (String) this.second);
            case 1:
                return PlayMethodFragment.launchPictureSelector((PlayMethodFragment) this.first, (Function1) this.second);
            // In this branch first holds the List and second the String, the reverse of the order
            // the call takes them.
            default:
                List list = (List) this.first;
                return ThumbnailMemoryCacheStateImage.d((String) this.second, list);
        }
    }
}
