/*
 * Binds an index to a function of one argument and defers the pair into an action with no
 * arguments, so the caller gets an action that already carries its index.
 */
package com.selletor.app.ui.home.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Thunk implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 function;

    /**
     * The constructor takes function, index, kind in that order. Invoke passes the index first to
     * each handler, and any kind other than 0 or 1 reaches handleItemIndex.
     */
    public Function1Thunk(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.function = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt.selectIndex(this.index, this.function);
            case 1:
                return PlayMethodDetailScreenKt.selectItemIndex(this.index, this.function);
            default:
                return PlayMethodDetailScreenKt.handleItemIndex(this.index, this.function);
        }
    }
}
