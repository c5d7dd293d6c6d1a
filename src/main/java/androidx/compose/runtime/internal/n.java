/*
 * Turns four captured objects and an int into a Function2 over a Composer and a boxed int. It
 * dispatches by kind to one of seven static calls from the runtime, category recommend, login,
 * register, video preview and share code. invoke casts each capture to what the chosen target
 * declares, then passes the stored int, the Composer and the unboxed int after them. All fields
 * are final, so the target never changes for an instance.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.CategoryRecommendVM;
import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.login.LoginRegisterCommonPageKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;
import com.selletor.app.ui.widget.ShareContentKt;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// a selects which composable is re-invoked with the captured arguments.
public final class n implements Function2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int b;
    public final int a;

    /**
     * Same argument order as m: the int and the kind first, then captures c through f.
     */
    public n(int i, int kind, Object capture0, Object capture1, Object capture2, Object capture3) {
        this.a = kind;
        this.c = capture0;
        this.d = capture1;
        this.e = capture2;
        this.f = capture3;
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Any kind outside 0 to 5, negatives included, goes to the share preview update.
        switch (this.a) {
            case 0:
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                // Only this branch and the default take a Modifier, and both read it from c.
                return CategoryRecommendKt.renderTagContainer((Modifier) this.c, (CategoryRecommendVM) this.d, (Function1) this.e, (Function0) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                return LoginEmailPageKt.recomposeSetPasswordContent((String) this.c, (String) this.d, (String) this.e, (Function3) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 3:
                // Kind 3 expects two Function2 captures in c and d and the strings after them.
                // Kind 2 instead takes three strings before a Function3.
                return LoginEmailPageKt.recomposeLoginContent((Function2) this.c, (Function2) this.d, (String) this.e, (String) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 4:
                return LoginRegisterCommonPageKt.recomposeConfirmEmailContent((String) this.c, (String) this.d, (Function2) this.e, (Function3) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 5:
                return FullScreenPreviewVideoKt.renderVideoPlayerControlBar((VideoPlayerState) this.c, (Function0) this.d, (Function2) this.e, (Function1) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
            default:
                return ShareContentKt.updateVideoPreview((Modifier) this.c, (String) this.d, (String) this.e, (String) this.f, this.b, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
