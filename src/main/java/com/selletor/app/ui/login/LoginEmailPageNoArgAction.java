/*
 * Wraps a no-argument callback that forwards a captured Function2 and two MutableStates to one of
 * two login email page lambdas. Kind 0 selects the first, and any other kind selects the second.
 */
package com.selletor.app.ui.login;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginEmailPageNoArgAction implements Function0 {
    public final Function2 action;
    public final int kind;
    public final MutableState secondState;
    public final MutableState state;

    /**
     * The constructor takes kind last but assigns it first; the two states are forwarded to the
     * target in the order they were passed here.
     */
    public LoginEmailPageNoArgAction(Function2 function2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.action = function2;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginEmailPageKt.LoginEmailPage$lambda$7$lambda$6(this.action, this.state, this.secondState);
            default:
                return LoginEmailPageKt.LoginEmailPage$lambda$7$lambda$1(this.action, this.state, this.secondState);
        }
    }
}
