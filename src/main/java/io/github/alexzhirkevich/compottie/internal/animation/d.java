/*
 * A four-argument callback tied to one AnimatedShape.Animated. It forwards a BezierKeyframe, two
 * Bezier values and a float to one of four static methods on that class, and the selector chooses
 * which.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;

import kotlin.jvm.functions.Function4;

public final class d implements Function4 {
    public final AnimatedShape.Animated b;
    // selects which interpolation invoke() runs
    public final int a;

    public d(AnimatedShape.Animated animated, int i) {
        this.a = i;
        this.b = animated;
    }

    @Override // kotlin.jvm.functions.Function4
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        // Selectors 0, 1 and 2 map to a, b and c; every other value maps to d. The fourth argument
        // arrives boxed and is unboxed here, so a null Float throws NullPointerException before
        // any target runs.
        switch (this.a) {
            case 0:
                return AnimatedShape.Animated.a(this.b, (BezierKeyframe) obj, (Bezier) obj2, (Bezier) obj3, ((Float) obj4).floatValue());
            case 1:
                return AnimatedShape.Animated.b(this.b, (BezierKeyframe) obj, (Bezier) obj2, (Bezier) obj3, ((Float) obj4).floatValue());
            case 2:
                return AnimatedShape.Animated.c(this.b, (BezierKeyframe) obj, (Bezier) obj2, (Bezier) obj3, ((Float) obj4).floatValue());
            default:
                return AnimatedShape.Animated.d(this.b, (BezierKeyframe) obj, (Bezier) obj2, (Bezier) obj3, ((Float) obj4).floatValue());
        }
    }
}
