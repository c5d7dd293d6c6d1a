/*
 * Captures the home UI actions and receives a function at call time. The kind picks one of three
 * PlayMethodDetailScreenKt dispatchers, which receives both.
 */
package com.selletor.app.ui.home.screen;

import com.selletor.app.ui.home.HomeUiActions;

import kotlin.jvm.functions.Function1;

public final class HomeActionHandler implements Function1 {
    public final HomeUiActions actions;
    public final int kind;

    public HomeActionHandler(HomeUiActions homeUiActions, int i) {
        this.kind = i;
        this.actions = homeUiActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 go to the callback and handler dispatchers; every other value, negatives
        // included, reaches dispatchNavigation.
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt.dispatchCallbackAction(this.actions, (Function1) obj);
            case 1:
                return PlayMethodDetailScreenKt.dispatchHandlerAction(this.actions, (Function1) obj);
            default:
                return PlayMethodDetailScreenKt.dispatchNavigation(this.actions, (Function1) obj);
        }
    }
}
