/*
 * Packs five captured objects and an int into a function of a Composer and a boxed int. When
 * called, it casts the captures to one target's parameter types and forwards them with both
 * arguments. Every field is final, so an instance keeps calling the same target.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.CategoryRecommendVM;

import io.github.daldelin.composemediaplayer.VideoPlayerState;
import io.github.daldelin.composemediaplayer.VideoPlayerSurface_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// a selects which composable is re-invoked with the captured arguments.
public final class f implements Function2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Handed to each target unchanged, just before the Composer.
     */
    public final int b;
    public final int a;

    /**
     * The constructor order differs from the field order: the int comes sixth and the kind last.
     */
    public f(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int i, int kind) {
        this.a = kind;
        this.c = capture0;
        this.d = capture1;
        this.e = capture2;
        this.f = capture3;
        this.g = capture4;
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Any kind other than 0 or 1, negatives included, reaches the video surface call. A
        // wrongly typed capture throws ClassCastException, and a null second argument throws
        // NullPointerException when it is unboxed.
        switch (this.a) {
            case 0:
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                return CategoryRecommendKt.renderCategoryRecommendContent((CategoryRecommendVM) this.c, (Function1) this.d, (Function0) this.e, (Function1) this.f, (Function0) this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
            default:
                return VideoPlayerSurface_androidKt.b((VideoPlayerState) this.c, (Modifier) this.d, (Function2) this.e, (String) this.f, (ContentScale) this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
