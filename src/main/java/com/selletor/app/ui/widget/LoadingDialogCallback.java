/*
 * Holds an enabled flag and a callback, and on invoke passes both to one of two LoadingDialogKt
 * functions, chosen by kind, returning its result.
 */
package com.selletor.app.ui.widget;

import kotlin.jvm.functions.Function0;

public final class LoadingDialogCallback implements Function0 {
    /**
     * 0 selects invokeIfEnabled; any other value selects invokeIfEnabledAndPresent.
     */
    public final int kind;
    public final Function0 callback;
    public final boolean enabled;

    public LoadingDialogCallback(boolean enabled, Function0 callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoadingDialogKt.invokeIfEnabled(this.enabled, this.callback);
            default:
                return LoadingDialogKt.invokeIfEnabledAndPresent(this.enabled, this.callback);
        }
    }
}
