/*
 * Applies an application status update. It stores the update's string in the controller's k when
 * CastUtils.d returns false for it and k, and calls onApplicationStatusChanged when that happened
 * or when the controller's d flag is set. It then clears d, so the forced call happens only once
 * after d was raised.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;

public final class zzbm implements Runnable {
    public final zzbs a;
    public final com.google.android.gms.cast.internal.zza b;

    public zzbm(zzbs owner, com.google.android.gms.cast.internal.zza appStatus) {
        this.a = owner;
        this.b = appStatus;
    }

    @Override
    public final void run() {
        zzbt controller = a.a;
        Logger logger = zzbt.w;
        String str = b.a;
        boolean z = true;
        if (CastUtils.d(str, controller.k)) {
            z = false;
        } else {
            controller.k = str;
        }
        zzbt.w.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", Boolean.valueOf(z), Boolean.valueOf(controller.d));
        Cast.Listener listener = controller.t;
        if (listener != null && (z || controller.d)) {
            listener.onApplicationStatusChanged();
        }
        controller.d = false;
    }
}
