/*
 * Turns a call with four arguments into a call to PlayMethodDetailScreenKt.animatedSwitchContent.
 * It puts the two captured actions and the captured flag ahead of the caller's animated scope,
 * boolean, composer and integer.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentRenderer implements Function4 {
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public AnimatedContentRenderer(Function0 function0, Function0 function02, boolean z) {
        this.primaryAction = function0;
        this.flag = z;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null boolean or integer argument throws when unboxed, and an argument of the wrong
        // type throws ClassCastException.
        return PlayMethodDetailScreenKt.animatedSwitchContent(this.primaryAction, this.flag, this.secondaryAction, (AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
