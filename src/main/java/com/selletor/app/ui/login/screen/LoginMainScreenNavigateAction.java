/*
 * A no-argument callback that holds a Navigator and forwards it to one of two main login screen
 * lambdas: kind 0 picks one, and any other kind picks the other.
 */
package com.selletor.app.ui.login.screen;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.jvm.functions.Function0;

public final class LoginMainScreenNavigateAction implements Function0 {
    /**
     * The only captured value; it is passed as-is to both targets.
     */
    public final Navigator navigator;
    public final int kind;

    public LoginMainScreenNavigateAction(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginMainScreen.Content$lambda$4$lambda$2(this.navigator);
            default:
                return LoginMainScreen.Content$lambda$4$lambda$3(this.navigator);
        }
    }
}
