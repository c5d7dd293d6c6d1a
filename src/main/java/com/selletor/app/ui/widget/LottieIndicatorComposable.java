/*
 * Captures a Modifier, a long color and two flag ints. As a two-argument function taking a
 * Composer and an Integer, it forwards them to one of five indicator functions. Kinds 0 and 1 go
 * to LoadingIndicatorKt, and every other kind goes to LottieLoadingIndicatorKt.
 */
package com.selletor.app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LottieIndicatorComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final long color;

    /**
     * color is passed unchanged to every target; in the constructor it comes second, between
     * modifier and changedFlags.
     */
    public LottieIndicatorComposable(Modifier modifier, long color, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // Each case casts arg1 to Composer and unboxes arg2, so a null second argument
                // throws before the target runs.
                return LoadingIndicatorKt.SmallLoadingIndicatorContent(this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return LoadingIndicatorKt.LargeLoadingIndicatorContent(this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return LottieLoadingIndicatorKt.updateDefaultLottieLoadingIndicator(this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                return LottieLoadingIndicatorKt.updateLargeLottieLoadingIndicator(this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Kind 4 and any value not matched above, negatives included, fall through to the
            // small Lottie indicator.
            default:
                return LottieLoadingIndicatorKt.updateSmallLottieLoadingIndicator(this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
