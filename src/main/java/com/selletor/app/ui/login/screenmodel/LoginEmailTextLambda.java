/*
 * Pairs a captured string with a kind code. When invoked with a LoginEmailUiState, it passes both
 * to one of seven state helpers from the verify-code, login, reset-password and send-confirm-email
 * steps of the login email screen model. Kind and text are final, so an instance always runs the
 * same helper with the same text.
 */
package com.selletor.app.ui.login.screenmodel;

import kotlin.jvm.functions.Function1;

public final class LoginEmailTextLambda implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument of every branch; invoke neither reads nor alters it
     * itself.
     */
    public final String text;

    public LoginEmailTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0: return LoginEmailScreenModel$checkVerifyCode$2.checkVerifyCode$lambda$14(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 1: return LoginEmailScreenModel$checkVerifyCode$2.checkVerifyCode$lambda$14$lambda$12$lambda$6(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 2: return LoginEmailScreenModel$loginByEmailCode$2.invokeSuspend$lambda$22$lambda$20(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 3: return LoginEmailScreenModel$loginByEmailPassword$2.invokeSuspend$lambda$28$lambda$24$lambda$20(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 4: return LoginEmailScreenModel$resetPassword$2.resetPassword$lambda$6$lambda$4$lambda$0(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 5: return LoginEmailScreenModel$sendConfirmEmail$2.sendConfirmEmail$lambda$8$lambda$2$lambda$0(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
            // Covers kind 6 and any value outside 0 to 5. For example, kind 6 and kind 42 both
            // reach the same send-confirm-email helper.
            default: return LoginEmailScreenModel$sendConfirmEmail$2.sendConfirmEmail$lambda$8$lambda$4$lambda$0(this.text, (LoginEmailScreenModel.LoginEmailUiState) state);
        }
    }
}
