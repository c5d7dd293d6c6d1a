/*
 * Writes a requested mute flag as 1 or 0, then the controller's current volume l and mute flag m,
 * into a parcel. It hands the parcel to the service's p2 with code 8 and then passes null to the
 * task source's b. It carries the same trailing current state that zzaz sends with a volume
 * change.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbc implements RemoteCall {
    public final zzbt a;
    public final boolean b;

    public zzbc(zzbt controller, boolean muted) {
        this.a = controller;
        this.b = muted;
    }

    @Override
    public final void b(Api.AnyClient client, TaskCompletionSource completionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) client;
            zzbt controller = this.a;
            controller.getClass();
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            double currentVolume = controller.l;
            int currentlyMuted = controller.m ? 1 : 0;
            Parcel parcel = service.s();
            int ignored = com.google.android.gms.internal.cast.zzc.a;
            // Here the requested flag leads, while in zzaz a double leads; each code has its own
            // positional layout, so the writes cannot be shared between the two calls.
            parcel.writeInt(b ? 1 : 0);
            parcel.writeDouble(currentVolume);
            parcel.writeInt(currentlyMuted);
            service.p2(parcel, 8);
            completionSource.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
