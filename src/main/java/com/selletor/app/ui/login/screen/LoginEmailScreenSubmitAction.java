/*
 * Bridges a three-String callback to one of two login email screen lambdas. The constructor
 * captures a keyboard controller, the screen model, four MutableStates and a Navigator, and invoke
 * forwards them in a fixed order ahead of the three strings.
 */
package com.selletor.app.ui.login.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import cafe.adriel.voyager.navigator.Navigator;

import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import kotlin.jvm.functions.Function3;

public final class LoginEmailScreenSubmitAction implements Function3 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final LoginEmailScreenModel model;
    public final Navigator navigator;
    public final MutableState secondState;
    public final MutableState state;
    public final MutableState thirdState;
    public final MutableState uiState;

    /**
     * Fields are forwarded in the order keyboardController, model, state, secondState, thirdState,
     * navigator, uiState. This means the constructor's mutableState4 reaches the target after the
     * Navigator, not next to the other states.
     */
    public LoginEmailScreenSubmitAction(SoftwareKeyboardController softwareKeyboardController, LoginEmailScreenModel loginEmailScreenModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Navigator navigator, MutableState mutableState4, int i) {
        this.kind = i;
        this.keyboardController = softwareKeyboardController;
        this.model = loginEmailScreenModel;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.navigator = navigator;
        this.uiState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 picks one target and any other kind the other. Each argument is cast to String: a
        // non-String value throws ClassCastException, while null values pass the cast and reach
        // the target.
        switch (this.kind) {
            case 0:
                return LoginEmailScreen.LoginEmailContent$lambda$3$lambda$2$lambda$1(this.keyboardController, this.model, this.state, this.secondState, this.thirdState, this.navigator, this.uiState, (String) obj, (String) obj2, (String) obj3);
            default:
                return LoginEmailScreen.LoginEmailContent$lambda$3$lambda$1$lambda$0(this.keyboardController, this.model, this.state, this.secondState, this.thirdState, this.navigator, this.uiState, (String) obj, (String) obj2, (String) obj3);
        }
    }
}
