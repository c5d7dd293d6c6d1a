/*
 * Holds one target and hands it, with the incoming value, to a tap handler or a focus-change
 * handler, chosen by kind.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FocusCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt$PlayMethodDetailPage$7$1$1.clearFocusOnTap((FocusManager) this.target, (Offset) obj);
            // Every kind other than 0 expects target to be a Function1 and the argument to be a
            // FocusState.
            default:
                return PlayMethodDetailScreenKt.notifyFocusChanged((Function1) this.target, (FocusState) obj);
        }
    }
}
