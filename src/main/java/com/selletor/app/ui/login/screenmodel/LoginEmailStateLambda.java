/*
 * Turns an integer kind into a function of a LoginEmailUiState that applies one of ten fixed state
 * transforms from the login email screen model and its request steps. It holds only the final
 * kind, so one instance can be reused for every call of the same kind. The state argument is cast
 * before use, so any other argument type throws ClassCastException.
 */
package com.selletor.app.ui.login.screenmodel;

import kotlin.jvm.functions.Function1;

public final class LoginEmailStateLambda implements Function1 {
    /**
     * Picks the transform: 0 through 8 match their own cases, and every other value falls to the
     * default.
     */
    public final int kind;

    public LoginEmailStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0: return LoginEmailScreenModel$checkVerifyCode$2.resetState$lambda$4$lambda$2((LoginEmailScreenModel.LoginEmailUiState) state);
            case 1: return LoginEmailScreenModel$resetPassword$2.resetState$lambda$4$lambda$2((LoginEmailScreenModel.LoginEmailUiState) state);
            case 2: return LoginEmailScreenModel$sendConfirmEmail$2.resetState$lambda$4((LoginEmailScreenModel.LoginEmailUiState) state);
            case 3: return LoginEmailScreenModel.checkVerifyCode$lambda$14$checkVerifyCodeState((LoginEmailScreenModel.LoginEmailUiState) state);
            case 4: return LoginEmailScreenModel.loginByEmailCode$lambda$22$clearErrorState((LoginEmailScreenModel.LoginEmailUiState) state);
            case 5: return LoginEmailScreenModel.sendConfirmEmail$lambda$8$sendConfirmEmailState((LoginEmailScreenModel.LoginEmailUiState) state);
            case 6: return LoginEmailScreenModel.loginByEmailCode$lambda$22$loginByEmailPasswordState((LoginEmailScreenModel.LoginEmailUiState) state);
            case 7: return LoginEmailScreenModel.loginByEmailCode$lambda$16$cancelRequestState((LoginEmailScreenModel.LoginEmailUiState) state);
            case 8: return LoginEmailScreenModel.resetPassword$lambda$6$resetPasswordState$10((LoginEmailScreenModel.LoginEmailUiState) state);
            // Reached for 9 and for every value outside 0 to 8, negative values included.
            default: return LoginEmailScreenModel.loginByEmailCode$lambda$22$loginByEmailCodeState((LoginEmailScreenModel.LoginEmailUiState) state);
        }
    }
}
