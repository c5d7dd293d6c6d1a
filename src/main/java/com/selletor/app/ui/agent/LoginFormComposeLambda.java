/*
 * Carries five captured values for three unrelated lambdas, and each constructor fixes its own
 * kind. Kind 0 renders animated tag content and kind 1 renders a floating item row, both in a
 * BoxWithConstraintsScope. Kind 2 handles a verify-code submission that receives three Strings.
 * The five Object slots hold different types for each kind, so each constructor stores its
 * parameters in exactly the slots its invoke branch reads back.
 */
package com.selletor.app.ui.agent;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.login.screen.LoginEmailScreen;
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginFormComposeLambda implements Function3 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * Each slot means something different for each kind, so read it through the matching
     * constructor rather than by field name alone.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LoginFormComposeLambda(MutableState mutableState, State state, Function0 function0, Function1 function1, MutableState mutableState2) {
        this.kind = 0;
        this.first = mutableState;
        this.second = state;
        this.third = function0;
        this.fourth = function1;
        this.fifth = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Kind 2 is the only branch that is not composable. All three invoke arguments are
                // cast to String, not to a scope, a Composer and an int.
                return LoginEmailScreen.onVerifyCodeSubmitted((SoftwareKeyboardController) this.second, (LoginEmailScreenModel) this.third, (MutableState) this.first, (MutableState) this.fifth, (MutableState) this.fourth, (String) obj, (String) obj2, (String) obj3);
            }
            return PlayMethodDetailScreenKt.renderFloatingItemRow((List) this.first, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.second, (Function0) this.third, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
        return CategoryRecommendKt.renderAnimatedTagContent((MutableState) this.first, (State) this.second, (Function0) this.third, (Function1) this.fourth, (MutableState) this.fifth, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    /**
     * Puts function13 in second and function0 in third. invoke then passes the list, function1,
     * function12, function13 and the Function0 in the same order as these parameters.
     */
    public LoginFormComposeLambda(List list, Function1 function1, Function1 function12, Function1 function13, Function0 function0) {
        this.kind = 1;
        this.first = list;
        this.fourth = function1;
        this.fifth = function12;
        this.second = function13;
        this.third = function0;
    }

    /**
     * Spreads the parameters across the slots, and invoke passes them back as keyboard controller,
     * screen model, mutableState, mutableState2 and mutableState3. This keeps the parameter order
     * intact.
     */
    public LoginFormComposeLambda(SoftwareKeyboardController softwareKeyboardController, LoginEmailScreenModel loginEmailScreenModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.second = softwareKeyboardController;
        this.third = loginEmailScreenModel;
        this.first = mutableState;
        this.fifth = mutableState2;
        this.fourth = mutableState3;
    }
}
