/*
 * Wraps one captured payload and a kind code as a single-argument function that turns a
 * LoginEmailUiState into a result by calling one of three static helpers of the login email screen
 * model. The kind chosen at construction fixes which helper runs, and payload must have that
 * helper's type.
 */
package com.selletor.app.ui.login.screenmodel;

import com.selletor.app.model.UserInfoEntity;
import com.selletor.app.ui.login.screen.LoginEmailPageType;

import kotlin.jvm.functions.Function1;

public final class LoginEmailPayloadLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public LoginEmailPayloadLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0: return LoginEmailScreenModel$loginByEmailCode$2.invokeSuspend$lambda$22$lambda$20$lambda$18((UserInfoEntity) this.payload, (LoginEmailScreenModel.LoginEmailUiState) state);
            case 1: return LoginEmailScreenModel$loginByEmailPassword$2.invokeSuspend$lambda$26$lambda$24((UserInfoEntity) this.payload, (LoginEmailScreenModel.LoginEmailUiState) state);
            // Any kind other than 0 or 1 comes here, so payload must then be a LoginEmailPageType
            // or the cast throws ClassCastException.
            default: return LoginEmailScreenModel.loginByEmailCode$lambda$16$changePageState((LoginEmailPageType) this.payload, (LoginEmailScreenModel.LoginEmailUiState) state);
        }
    }
}
