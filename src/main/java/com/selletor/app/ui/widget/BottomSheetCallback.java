/*
 * Adapts two floats and two MutableState holders into a no-argument callback: invoke hands all
 * four to one of two BottomSheet2Kt functions, chosen by kind, and returns whatever that function
 * returns.
 */
package com.selletor.app.ui.widget;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetCallback implements Function0 {
    /**
     * Selects the target in invoke: 0 calls onDragReleaseSettledNested, and every other value,
     * negatives included, falls to onDragReleaseSettled.
     */
    public final int kind;
    public final float firstValue;
    public final float secondValue;
    public final MutableState firstState;
    public final MutableState secondState;

    public BottomSheetCallback(float firstValue, float secondValue, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheet2Kt.onDragReleaseSettledNested(this.firstValue, this.secondValue, this.firstState, this.secondState);
            default:
                return BottomSheet2Kt.onDragReleaseSettled(this.firstValue, this.secondValue, this.firstState, this.secondState);
        }
    }
}
