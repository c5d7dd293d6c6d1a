/*
 * Receives a measured IntSize and hands it, together with a captured MutableState, to one of two
 * CategoryRecommendKt height updaters.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class IntSizeCallback implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final MutableState state;

    public IntSizeCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 updates the title height; any other kind updates the category height.
        if (i != 0) {
            return CategoryRecommendKt.updateCategoryHeight(this.state, (IntSize) obj);
        }
        return CategoryRecommendKt.updateTitleHeight(this.state, (IntSize) obj);
    }
}
