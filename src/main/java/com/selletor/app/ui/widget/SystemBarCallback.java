/*
 * Binds a View and a dark flag into a no-argument callback that passes both to one of two
 * SystemBarHandler_androidKt functions and returns its result.
 */
package com.selletor.app.ui.widget;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SystemBarCallback implements Function0 {
    public final int kind;
    public final View view;
    public final boolean dark;

    public SystemBarCallback(int kind, View view, boolean dark) {
        this.kind = kind;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls applyRememberedSystemBarDark; any other kind calls applySetSystemBarDark.
        switch (this.kind) {
            case 0:
                return SystemBarHandler_androidKt.applyRememberedSystemBarDark(this.view, this.dark);
            default:
                return SystemBarHandler_androidKt.applySetSystemBarDark(this.view, this.dark);
        }
    }
}
