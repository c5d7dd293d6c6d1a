/*
 * Postpones one of four static calls on a captured BitmapFactoryDecodeHelper until invoke and
 * returns that call's result; a, set once at construction, selects the call.
 */
package com.github.drarilio.sketch.decode.internal;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {

    public final int a;

    public final BitmapFactoryDecodeHelper b;

    public a_2(BitmapFactoryDecodeHelper bitmapFactoryDecodeHelper, int i) {
        this.a = i;
        this.b = bitmapFactoryDecodeHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any a outside 0 to 2 runs the default a, so 3 and unexpected values behave the same.
        switch (this.a) {
            case 0:
                return BitmapFactoryDecodeHelper.b(this.b);
            case 1:
                return BitmapFactoryDecodeHelper.c(this.b);
            case 2:
                return BitmapFactoryDecodeHelper.d(this.b);
            default:
                return BitmapFactoryDecodeHelper.a(this.b);
        }
    }
}
