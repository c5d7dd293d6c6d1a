/*
 * Supplies a LottieAnimationState's progress as a boxed Float through Function0, and the kind
 * picks which of two functions reads it.
 */
package com.selletor.app.ui;

import com.selletor.app.ui.widget.LottieLoadingIndicatorKt;

import io.github.alexzhirkevich.compottie.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressSupplier implements Function0 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final LottieAnimationState state;

    public LottieProgressSupplier(LottieAnimationState lottieAnimationState, int i) {
        this.kind = i;
        this.state = lottieAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float animationProgress;
        int i = this.kind;
        // Kind 0 reads through SplashKt.getLottieProgress. Any other kind, not just 1, uses
        // LottieLoadingIndicatorKt.getAnimationProgress.
        if (i != 0) {
            animationProgress = LottieLoadingIndicatorKt.getAnimationProgress(this.state);
        } else {
            animationProgress = SplashKt.getLottieProgress(this.state);
        }
        // The float is boxed because Function0.invoke returns Object.
        return Float.valueOf(animationProgress);
    }
}
