/*
 * Wraps a function with no arguments inside another one. The kind picks which of four
 * PlayMethodDetailScreenKt methods receives the wrapped function when this one runs.
 */
package com.selletor.app.ui.home.screen;

import kotlin.jvm.functions.Function0;

public final class Function0Delegate implements Function0 {
    public final Function0 function;
    public final int kind;

    public Function0Delegate(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt.invokeBottomAction(this.function);
            case 1:
                return PlayMethodDetailScreenKt.runBottomAction(this.function);
            case 2:
                return PlayMethodDetailScreenKt.topBar(this.function);
            // Kinds other than 0, 1 and 2, negatives included, all reach runTopBarAction.
            default:
                return PlayMethodDetailScreenKt.runTopBarAction(this.function);
        }
    }
}
