/*
 * Turns a Modifier and two flag ints into a two-argument function that takes a Composer and an
 * Integer. It forwards them to a loading-indicator or share-animation function chosen by kind.
 */
package com.selletor.app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class IndicatorOrShareComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public IndicatorOrShareComposable(Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is cast and arg2 unboxed before the switch, so a wrong argument type fails the same
        // way for every kind.
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                return LoadingIndicatorKt.DefaultLoadingIndicatorContent(this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            // Every kind other than 0 goes here.
            default:
                return ShareContentKt.updateShareDownloadCompleteAnimation(this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
