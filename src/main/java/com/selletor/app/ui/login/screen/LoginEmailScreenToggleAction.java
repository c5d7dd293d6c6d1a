/*
 * Turns a (Boolean, String) callback into a call on one of three login email screen lambdas. Each
 * target gets only the captured screen model plus the unboxed flag and the string. Kinds 0 and 1
 * select explicit targets, and every other value uses the default.
 */
package com.selletor.app.ui.login.screen;

import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import kotlin.jvm.functions.Function2;

public final class LoginEmailScreenToggleAction implements Function2 {
    public final LoginEmailScreenModel model;
    public final int kind;

    public LoginEmailScreenToggleAction(LoginEmailScreenModel loginEmailScreenModel, int i) {
        this.kind = i;
        this.model = loginEmailScreenModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Unboxing happens before dispatch, so a null Boolean throws NullPointerException whatever
        // the kind.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        switch (i) {
            case 0:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$6(this.model, zBooleanValue, str);
            case 1:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$1(this.model, zBooleanValue, str);
            default:
                return LoginEmailScreen.LoginEmailContent$lambda$9$lambda$3(this.model, zBooleanValue, str);
        }
    }
}
