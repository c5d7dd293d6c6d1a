/*
 * Wraps an interval, an action and a MutableState into a no-argument callback that forwards to one
 * of four ComposeExtensionsKt tick functions, chosen by kind. The same three values go to every
 * target, so the state holder is shared with whichever function kind selects.
 */
package com.selletor.app.ui.widget;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComposeActionCallback implements Function0 {
    public final int kind;
    public final long intervalMillis;
    public final Function0 action;
    public final MutableState lastTimeState;

    /**
     * Always sets kind 0, so callbacks built here go to throttleTick.
     */
    public ComposeActionCallback(long intervalMillis, Function0 action, MutableState lastTimeState) {
        this.kind = 0;
        this.action = action;
        this.lastTimeState = lastTimeState;
        this.intervalMillis = intervalMillis;
    }

    public ComposeActionCallback(long intervalMillis, Function0 action, MutableState lastTimeState, int kind) {
        this.kind = kind;
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.lastTimeState = lastTimeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeExtensionsKt.throttleTick(this.intervalMillis, this.action, this.lastTimeState);
            case 1:
                return ComposeExtensionsKt.debounceTick(this.intervalMillis, this.action, this.lastTimeState);
            case 2:
                return ComposeExtensionsKt.rememberDebounceTick(this.intervalMillis, this.action, this.lastTimeState);
            // Any kind other than 0, 1 or 2 reaches indicationDebounceTick, so kind 7, for
            // example, behaves like kind 3.
            default:
                return ComposeExtensionsKt.indicationDebounceTick(this.intervalMillis, this.action, this.lastTimeState);
        }
    }
}
