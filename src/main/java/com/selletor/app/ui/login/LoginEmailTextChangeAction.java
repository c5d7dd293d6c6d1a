/*
 * Adapts a one-argument text callback. The incoming value is cast to String and passed, after
 * three captured MutableStates, to one of three login email page lambdas picked by kind.
 */
package com.selletor.app.ui.login;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LoginEmailTextChangeAction implements Function1 {
    public final int kind;
    public final MutableState secondState;
    public final MutableState state;
    public final MutableState thirdState;

    /**
     * The states are forwarded in constructor order (state, secondState, thirdState), so swapping
     * arguments at the call site changes which state each target receives.
     */
    public LoginEmailTextChangeAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 are explicit; 2 and any other value use the default target. A non-String
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LoginEmailPageKt.LoginEmailPage$lambda$7$lambda$4(this.state, this.secondState, this.thirdState, (String) obj);
            case 1:
                return LoginEmailPageKt.LoginEmailPage$lambda$7$lambda$2(this.state, this.secondState, this.thirdState, (String) obj);
            default:
                return LoginEmailPageKt.LoginEmailPage$lambda$7$lambda$0(this.state, this.secondState, this.thirdState, (String) obj);
        }
    }
}
