/*
 * Packs two captured objects and a kind into an action with no arguments. When run, it forwards
 * them to one of six static handlers in HomeScreen, PlayMethodDetailScreen and
 * PlayMethodDetailScreenKt.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnceScope;
import cafe.adriel.voyager.navigator.tab.Tab;
import cafe.adriel.voyager.navigator.tab.TabNavigator;

import com.selletor.app.ui.home.HomeUiActions;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final Object context;
    public final Object payload;
    public final int kind;

    /**
     * The types that context and payload must have depend on kind, and the constructor checks
     * nothing. A mismatch only shows up as a ClassCastException when invoke runs.
     */
    public DeferredAction(Object context, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreen.selectTab((TabNavigator) this.context, (Tab) this.payload);
            case 1:
                // Only this case passes payload first and context second; every other case passes
                // context first.
                return PlayMethodDetailScreen.onLifecycleScreenOut((MutableState) this.payload, (LifecycleEffectOnceScope) this.context);
            case 2:
                return PlayMethodDetailScreen.shareDetail((PlayMethodDetailScreen) this.context, (HomeUiActions) this.payload);
            case 3:
                return PlayMethodDetailScreen.markClosedAndRestoreBar((HomeUiActions) this.context, (MutableState) this.payload);
            case 4:
                return PlayMethodDetailScreenKt.clearPlaybackStates((MutableState) this.context, (MutableState) this.payload);
            // Any kind above 4 or below 0 lands here, treating context as a FocusManager and
            // payload as the action to run.
            default:
                return PlayMethodDetailScreenKt.clearFocusAndRun((FocusManager) this.context, (Function0) this.payload);
        }
    }
}
