/*
 * A four-argument callback tied to one AnimatedVector2.Animated. It forwards a VectorKeyframe, two
 * lists and a float to either e or c on that class.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class g implements Function4 {
    public final AnimatedVector2.Animated b;
    // selects which interpolation invoke() runs
    public final int a;

    public g(AnimatedVector2.Animated animated, int i) {
        this.a = i;
        this.b = animated;
    }

    @Override // kotlin.jvm.functions.Function4
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        // Selector 0 picks e; any other value picks c. The float is unboxed before either call, so
        // it must not be null.
        switch (this.a) {
            case 0:
                return AnimatedVector2.Animated.e(this.b, (VectorKeyframe) obj, (List) obj2, (List) obj3, ((Float) obj4).floatValue());
            default:
                return AnimatedVector2.Animated.c(this.b, (VectorKeyframe) obj, (List) obj2, (List) obj3, ((Float) obj4).floatValue());
        }
    }
}
