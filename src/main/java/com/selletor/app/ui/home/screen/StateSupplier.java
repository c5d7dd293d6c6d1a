/*
 * Defers work on one captured MutableState, passing it to resetDialogState for kind 0 and to
 * clearStateFlag otherwise.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final MutableState state;
    public final int kind;

    /**
     * This constructor takes the kind first, then the state.
     */
    public StateSupplier(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt.resetDialogState(this.state);
            default:
                return PlayMethodDetailScreenKt.clearStateFlag(this.state);
        }
    }
}
