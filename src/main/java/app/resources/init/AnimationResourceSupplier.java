/*
 * Wraps thirty static, no-argument accessors behind one Kotlin Function0 type, so a single class
 * can stand in for any of them wherever a no-argument function is expected. The constructor fixes
 * an integer index, and invoke() switches on it to call one accessor and return its result
 * unchanged. Indices 0 to 5 go to String2_commonMainKt. Index 6 goes to
 * InlineInAppMessageViewController and 7 to LottieCompositionCacheKt. The rest go to
 * AnimatedColor, AnimatedGradient, AnimatedNumber, AnimatedShape, AnimatedShapeKt,
 * AnimatedTextDocument and AnimatedVector2.
 */
package app.resources.init;

import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController;
import io.github.alexzhirkevich.compottie.LottieCompositionCacheKt;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedShapeKt;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String2_commonMainKt;

/**
 * Function0 is implemented raw, so invoke() is typed as Object, and a caller that needs the
 * accessor's own type must cast the result.
 */
public final class AnimationResourceSupplier implements Function0 {
    // Selects which accessor invoke() returns.
    public final int id;

    /**
     * Accepts any int without a range check; the value is read only by invoke(), where anything
     * outside 0 to 28 reaches the default branch.
     */
    public AnimationResourceSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke() runs the selected accessor again. For example, an id
        // of 5 calls String2_commonMainKt.t() and an id of 17 calls AnimatedTextDocument.g().
        switch (this.id) {
            case 0:
                return String2_commonMainKt.j();
            case 1:
                return String2_commonMainKt.e();
            case 2:
                return String2_commonMainKt.w();
            case 3:
                return String2_commonMainKt.k();
            case 4:
                return String2_commonMainKt.r();
            case 5:
                return String2_commonMainKt.t();
            case 6:
                return InlineInAppMessageViewController.i();
            case 7:
                return LottieCompositionCacheKt.a();
            // From here the owners are grouped by class: 8 to 9 AnimatedColor, 10 to 11
            // AnimatedGradient, 12 AnimatedNumber, 13 to 16 AnimatedShape and AnimatedShapeKt, 17
            // to 26 AnimatedTextDocument, and 27 onward AnimatedVector2.Animated.
            case 8:
                return AnimatedColor.Animated.b();
            case 9:
                return AnimatedColor.Default.b();
            case 10:
                return AnimatedGradient.Animated.c();
            case 11:
                return AnimatedGradient.Default.e();
            case 12:
                return AnimatedNumber.Animated.d();
            case 13:
                return AnimatedShape.Animated.e();
            case 14:
                return AnimatedShape.Slottable.a();
            case 15:
                return AnimatedShape.Slottable.b();
            case 16:
                return AnimatedShapeKt.a();
            case 17:
                return AnimatedTextDocument.g();
            case 18:
                return AnimatedTextDocument.j();
            case 19:
                return AnimatedTextDocument.a();
            case 20:
                return AnimatedTextDocument.h();
            case 21:
                return AnimatedTextDocument.f();
            case 22:
                return AnimatedTextDocument.c();
            case 23:
                return AnimatedTextDocument.b();
            case 24:
                return AnimatedTextDocument.k();
            case 25:
                return AnimatedTextDocument.e();
            case 26:
                return AnimatedTextDocument.m();
            case 27:
                return AnimatedVector2.Animated.b();
            case 28:
                return AnimatedVector2.Animated.d();
            // Covers 29 and every other value, including negatives and numbers above 29, so an id
            // of -1 or 100 also returns AnimatedVector2.Animated.f() rather than falling out of
            // the switch.
            default:
                return AnimatedVector2.Animated.f();
        }
    }
}
