/*
 * A no-argument callback that carries five captured values, mostly in untyped fields, and forwards
 * them to one of three targets. Kinds 0 and 1 call the two login email screen lambdas with a UI
 * state, screen, model, Navigator and state. Kind 2 calls the forgot-email submit on the login
 * email page. Fields are reused across these variants, so each field's real type depends on kind
 * and is restored by casts in invoke.
 */
package com.selletor.app.ui.login.screen;

import androidx.compose.runtime.MutableState;

import cafe.adriel.voyager.navigator.Navigator;

import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginEmailScreenStateAction implements Function0 {
    /**
     * Holds a LoginEmailScreenModel for kinds 0 and 1, and the second String for kind 2.
     */
    public final Object model;
    /**
     * Holds a Navigator for kinds 0 and 1, but the second MutableState for kind 2.
     */
    public final Object navigator;
    /**
     * Holds the LoginEmailScreen, or the Function2 callback for kind 2.
     */
    public final Object screen;
    public final MutableState state;
    public final int kind;
    public final Object uiState;

    public LoginEmailScreenStateAction(LoginEmailScreenModel.LoginEmailUiState loginEmailUiState, LoginEmailScreen loginEmailScreen, LoginEmailScreenModel loginEmailScreenModel, Navigator navigator, MutableState mutableState, int i) {
        this.kind = i;
        this.uiState = loginEmailUiState;
        this.screen = loginEmailScreen;
        this.model = loginEmailScreenModel;
        this.navigator = navigator;
        this.state = mutableState;
    }

    // Variant used by the email page: holds two strings, a callback and two states
    public LoginEmailScreenStateAction(String text, Function2 action, String secondText, MutableState mutableState, MutableState mutableState2) {
        // Fixing kind at 2 ties this field layout to the default branch of invoke. The states are
        // stored crosswise: mutableState2 goes into the navigator field.
        this.kind = 2;
        this.uiState = text;
        this.screen = action;
        this.model = secondText;
        this.state = mutableState;
        this.navigator = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginEmailScreen.LoginEmailContent$lambda$11((LoginEmailScreenModel.LoginEmailUiState) this.uiState, (LoginEmailScreen) this.screen, (LoginEmailScreenModel) this.model, (Navigator) this.navigator, this.state);
            case 1:
                return LoginEmailScreen.LoginEmailContent$lambda$10((LoginEmailScreenModel.LoginEmailUiState) this.uiState, (LoginEmailScreen) this.screen, (LoginEmailScreenModel) this.model, (Navigator) this.navigator, this.state);
            default:
                // Casts the fields back in the kind-2 layout. state is forwarded before the
                // MutableState held in navigator, which restores the constructor's order.
                return LoginEmailPageKt.submitForgotEmail((String) this.uiState, (Function2) this.screen, (String) this.model, this.state, (MutableState) this.navigator);
        }
    }
}
