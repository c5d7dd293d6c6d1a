/*
 * Packages click settings as a three-argument function that takes a Modifier, a Composer and an
 * Integer, and builds a modifier through ComposeExtensionsKt. The constructor that runs fixes
 * kind, so the argument order chosen at construction decides whether invoke uses the debounce or
 * the throttle modifier.
 */
package com.selletor.app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableComposable implements Function3 {
    public final int kind;
    public final String onClickLabel;
    public final Function0 onClick;
    public final Role role;
    public final long intervalMillis;
    public final boolean enabled;

    /**
     * Sets kind 0 (debounce); it differs from the other constructor only in where intervalMillis
     * sits, here before onClick.
     */
    public ClickableComposable(boolean enabled, String onClickLabel, Role role, long intervalMillis, Function0 onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
    }

    /**
     * Sets kind 1 (throttle), with intervalMillis as the last argument.
     */
    public ClickableComposable(boolean enabled, String onClickLabel, Role role, Function0 onClick, long intervalMillis) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                // arg3 is unboxed with intValue, so a null or non-Integer third argument throws
                // before the modifier is built.
                return ComposeExtensionsKt.debounceClickableModifier(this.enabled, this.onClickLabel, this.role, this.intervalMillis, this.onClick, (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return ComposeExtensionsKt.throttleClickableModifier(this.enabled, this.onClickLabel, this.role, this.intervalMillis, this.onClick, (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
