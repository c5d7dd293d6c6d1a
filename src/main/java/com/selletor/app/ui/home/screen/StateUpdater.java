/*
 * Routes one argument to one of four handlers that act on a captured MutableState. Kind 0 takes a
 * lifecycle scope; every other kind takes a boolean and goes to the visibility, flag or boolean
 * updater.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.MutableState;

import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnceScope;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 skips unboxing. Every other kind unboxes the argument, so passing null there
        // throws NullPointerException.
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreen.onLifecycleScreenIn(this.state, (LifecycleEffectOnceScope) obj);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return PlayMethodDetailScreenKt.setVisibilityState(this.state, booleanValue);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return PlayMethodDetailScreenKt.updateStateFlag(this.state, booleanValue2);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return PlayMethodDetailScreenKt.updateBooleanState(this.state, booleanValue3);
        }
    }
}
