/*
 * Writes a requested volume, then the controller's current volume l and mute flag m, into a parcel
 * from s(). It hands the parcel to the service's p2 with code 7 and then passes null to the task
 * source's b.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaz implements RemoteCall {
    public final zzbt a;
    public final double b;

    public zzaz(zzbt controller, double volume) {
        this.a = controller;
        this.b = volume;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            zzbt controller = this.a;
            // getClass() here only forces a NullPointerException when the controller is null,
            // before any service work starts.
            controller.getClass();
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            double currentVolume = controller.l;
            int muted = controller.m ? 1 : 0;
            Parcel parcel = service.s();
            // Parcel contents are positional: requested volume, current volume, then mute as 1 or
            // 0, so reordering these writes changes what the receiver reads.
            parcel.writeDouble(b);
            parcel.writeDouble(currentVolume);
            int ignored = com.google.android.gms.internal.cast.zzc.a;
            parcel.writeInt(muted);
            service.p2(parcel, 7);
            taskCompletionSource.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any throwable, a checked RemoteException
        // included, leave as is; the RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
