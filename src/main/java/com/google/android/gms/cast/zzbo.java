/*
 * Handles a connection result. For reason 0 it sets v to 2, raises the first-update flags c and d
 * read by zzbl and zzbm, and calls a() on each zzq in u. Any other reason sets v to 1, passes the
 * reason to each callback's b, and then calls i().
 */
package com.google.android.gms.cast;

import java.util.List;

public final class zzbo implements Runnable {
    public final zzbs a;
    public final int b;

    public zzbo(zzbs owner, int reason) {
        this.a = owner;
        this.b = reason;
    }

    @Override
    public final void run() {
        zzbs owner = a;
        int reason = b;
        if (reason == 0) {
            zzbt controller = owner.a;
            controller.v = 2;
            controller.c = true;
            controller.d = true;
            synchronized (controller.u) {
                for (zzq callback : (List<zzq>) owner.a.u) {
                    callback.a();
                }
            }
        } else {
            zzbt controller = owner.a;
            controller.v = 1;
            synchronized (controller.u) {
                for (zzq callback : (List<zzq>) owner.a.u) {
                    callback.b(reason);
                }
            }
            owner.a.i();
        }
    }
}
