/*
 * Binds home UI actions, the detail view model and a coroutine scope into a callback that takes an
 * integer. The kind chooses between dispatchAction and launchViewModelAction in
 * PlayMethodDetailScreenKt.
 */
package com.selletor.app.ui.home.screen;

import com.selletor.app.ui.home.HomeUiActions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedIntAction implements Function1 {
    public final HomeUiActions actions;
    public final CoroutineScope scope;
    public final int kind;
    public final PlayMethodDetailVM viewModel;

    public ScopedIntAction(HomeUiActions homeUiActions, PlayMethodDetailVM playMethodDetailVM, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.actions = homeUiActions;
        this.viewModel = playMethodDetailVM;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing comes before the switch, so a null or non-Integer argument throws for every
        // kind before either handler runs.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return PlayMethodDetailScreenKt.dispatchAction(this.actions, this.viewModel, this.scope, intValue);
            default:
                return PlayMethodDetailScreenKt.launchViewModelAction(this.actions, this.viewModel, this.scope, intValue);
        }
    }
}
