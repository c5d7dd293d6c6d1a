/*
 * Adapts a one-argument callback for a CommWebPageActivity. Id 0 expects a File and passes it to
 * onImageCompressed, while any other id expects a String and passes it to onImageChosen. A caller
 * supplying the wrong type for the id gets a ClassCastException.
 */
package original.activity;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class WebPageCallback implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final CommWebPageActivity activity;

    public WebPageCallback(CommWebPageActivity commWebPageActivity, int i) {
        this.id = i;
        this.activity = commWebPageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return CommWebPageActivity.onImageCompressed(this.activity, (File)obj);
            default:
                return CommWebPageActivity.onImageChosen(this.activity, (String)obj);
        }
    }
}
