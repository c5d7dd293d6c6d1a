/*
 * Postpones a call to CategoryRecommendKt.pageCountOrMax on a captured count and flag until invoke
 * runs, then returns the result boxed as an Integer.
 */
package com.selletor.app.ui.agent;

import kotlin.jvm.functions.Function0;

public final class BooleanIntSupplier implements Function0 {
    public final boolean flag;
    public final int count;

    public BooleanIntSupplier(boolean z, int i) {
        this.flag = z;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The count is passed before the flag, although the constructor takes the flag first.
        return Integer.valueOf(CategoryRecommendKt.pageCountOrMax(this.count, this.flag));
    }
}
