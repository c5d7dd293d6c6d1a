/*
 * Routes a two-String callback to one of four login email screen lambdas. The constructor choice
 * fixes the shape: the keyboard constructor sets kind 3 and stores a SoftwareKeyboardController in
 * editError. The state constructor takes a kind and stores a second MutableState there instead.
 */
package com.selletor.app.ui.login.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import kotlin.jvm.functions.Function2;

public final class LoginEmailScreenTextAction implements Function2 {
    public final MutableState currentState;
    /**
     * Untyped so one field can carry either object. invoke casts it to MutableState for kinds 0–2
     * and to SoftwareKeyboardController otherwise.
     */
    public final Object editError;
    public final int kind;
    public final LoginEmailScreenModel model;

    public LoginEmailScreenTextAction(SoftwareKeyboardController softwareKeyboardController, LoginEmailScreenModel loginEmailScreenModel, MutableState mutableState) {
        this.kind = 3;
        this.editError = softwareKeyboardController;
        this.model = loginEmailScreenModel;
        this.currentState = mutableState;
    }

    public LoginEmailScreenTextAction(LoginEmailScreenModel loginEmailScreenModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.model = loginEmailScreenModel;
        this.currentState = mutableState;
        this.editError = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 forward model, currentState, the second state and both strings, in
                // that order.
                return LoginEmailScreen.LoginEmailContent$lambda$6$lambda$4(this.model, this.currentState, (MutableState) this.editError, (String) obj, (String) obj2);
            case 1:
                return LoginEmailScreen.LoginEmailContent$lambda$7$lambda$5(this.model, this.currentState, (MutableState) this.editError, (String) obj, (String) obj2);
            case 2:
                return LoginEmailScreen.LoginEmailContent$lambda$8(this.model, this.currentState, (MutableState) this.editError, (String) obj, (String) obj2);
            default:
                // Argument order differs here: the keyboard controller comes first, then the model
                // and the state. This branch is reached by the keyboard constructor and by any
                // kind of 3 or above.
                return LoginEmailScreen.LoginEmailContent$lambda$3((SoftwareKeyboardController) this.editError, this.model, this.currentState, (String) obj, (String) obj2);
        }
    }
}
