/*
 * Serves two unrelated one-argument callbacks with a single class, and the constructor decides
 * which one: the keyboard constructor sets kind 1, the text constructor kind 0. Two untyped fields
 * hold different objects depending on kind, and invoke casts them back to match.
 */
package com.selletor.app.ui.login.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;

import com.selletor.app.ui.login.LoginUiActions;
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import kotlin.jvm.functions.Function1;

public final class LoginEmailScreenOffsetAction implements Function1 {
    /**
     * Holds an AnnotatedString for kind 0 and a SoftwareKeyboardController for kind 1.
     */
    public final Object contextObject;
    /**
     * Holds LoginUiActions for kind 0 and LoginEmailScreenModel for kind 1; the stored object must
     * match kind or the cast in invoke fails.
     */
    public final Object dataObject;
    public final int kind;
    public final MutableState state;

    public LoginEmailScreenOffsetAction(SoftwareKeyboardController softwareKeyboardController, LoginEmailScreenModel loginEmailScreenModel, MutableState mutableState) {
        this.kind = 1;
        this.contextObject = softwareKeyboardController;
        this.dataObject = loginEmailScreenModel;
        this.state = mutableState;
    }

    public LoginEmailScreenOffsetAction(MutableState mutableState, AnnotatedString annotatedString, LoginUiActions loginUiActions) {
        this.kind = 0;
        this.state = mutableState;
        this.contextObject = annotatedString;
        this.dataObject = loginUiActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the argument as a tap Offset and hands it to the tap handler along
                // with the captured string and actions.
                return LoginMainScreen$Content$2$1$4$1.onTextTap(this.state, (AnnotatedString) this.contextObject, (LoginUiActions) this.dataObject, (Offset) obj);
            default:
                // Expects a String argument. Since only the constructors set kind, this branch is
                // reached only through the keyboard constructor.
                return LoginEmailScreen.LoginEmailContent$lambda$6((SoftwareKeyboardController) this.contextObject, (LoginEmailScreenModel) this.dataObject, this.state, (String) obj);
        }
    }
}
