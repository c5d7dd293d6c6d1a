/*
 * Packages a list and a Drawable into a Runnable that, when run, passes both to one of two static
 * AnimatableCallbackHelper calls chosen by a.
 */
package com.github.drarilio.sketch.drawable.internal;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class a_2 implements Runnable {

    public final int a;

    public final List b;

    public final Drawable c;

    public a_2(List list, Drawable drawable, int i) {
        this.a = i;
        this.b = list;
        this.c = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects c; every other value selects a.
        switch (this.a) {
            case 0:
                AnimatableCallbackHelper.c(this.b, this.c);
                return;
            default:
                AnimatableCallbackHelper.a(this.b, this.c);
                return;
        }
    }
}
