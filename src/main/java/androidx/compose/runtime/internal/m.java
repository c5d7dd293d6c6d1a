/*
 * Adapts eight static calls to a single Function2 of a Composer and a boxed int. Each call takes
 * three objects, an int, a Composer and an int. The constructor stores the kind and three
 * captures. invoke switches on the kind, casts each capture to the target's declared type and
 * appends the stored int, the Composer and the unboxed second argument. Captures are positional,
 * so c, d and e must be built in the order the chosen branch reads them.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.CategoryRecommendVM;
import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// a selects which composable is re-invoked with the captured arguments.
public final class m implements Function2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final int b;
    public final int a;

    /**
     * Unlike f, the int and the kind come first here, ahead of the three captures.
     */
    public m(int i, int kind, Object capture0, Object capture1, Object capture2) {
        this.a = kind;
        this.c = capture0;
        this.d = capture1;
        this.e = capture2;
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Kinds 0 through 6 map one to one to cases. Kind 7 and every other unmatched value,
        // negatives included, reach the full-screen preview control bar.
        switch (this.a) {
            case 0:
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.c, this.d, this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                // Kinds 1 and 2 both take a LifecycleOwner as the first capture but expect
                // different scope types in d, so pairing the wrong kind with a capture set throws
                // ClassCastException.
                return LifecycleEffectKt.m((LifecycleOwner) this.c, (LifecycleStartStopEffectScope) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                return LifecycleEffectKt.f((LifecycleOwner) this.c, (LifecycleResumePauseEffectScope) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 3:
                return CategoryRecommendKt.renderTagDetailContainer((CategoryRecommendVM) this.c, (Function1) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 4:
                return CategoryRecommendKt.renderTagItem((String) this.c, (String) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 5:
                return LoginEmailPageKt.recomposeForgotPasswordContent((String) this.c, (String) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 6:
                return LoginEmailPageKt.recomposeLoginByCodeContent((Function1) this.c, (Function1) this.d, (String) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
            default:
                return FullScreenPreviewVideoKt.renderBottomControlBar((VideoPlayerState) this.c, (Function0) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
