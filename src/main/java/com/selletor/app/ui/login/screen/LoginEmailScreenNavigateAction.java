/*
 * Converts a (Boolean, String) callback into a call on one of three login email screen lambdas,
 * passing along a captured Navigator and MutableState. kind selects the target: 0 and 1 are
 * explicit, and every other value uses the default.
 */
package com.selletor.app.ui.login.screen;

import androidx.compose.runtime.MutableState;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.jvm.functions.Function2;

public final class LoginEmailScreenNavigateAction implements Function2 {
    public final Navigator navigator;
    public final int kind;
    public final MutableState state;

    public LoginEmailScreenNavigateAction(Navigator navigator, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Boolean is unboxed before the switch, so a null first argument throws
        // NullPointerException for every kind. A non-String second argument likewise fails its
        // cast before any target is reached.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        switch (i) {
            case 0:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$5(this.navigator, this.state, zBooleanValue, str);
            case 1:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$0(this.navigator, this.state, zBooleanValue, str);
            default:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$2(this.navigator, this.state, zBooleanValue, str);
        }
    }
}
