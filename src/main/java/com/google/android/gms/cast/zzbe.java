/*
 * Makes two requests in sequence. First it writes the controller's zzbs listener through zzc.d and
 * hands that parcel to p2 with code 18; then it hands an empty parcel to p2 with code 17. Only
 * after both does it pass null to the task source's b, and if the first call throws, the second
 * never happens.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbe implements RemoteCall {
    public final zzbt a;

    public zzbe(zzbt controller) {
        this.a = controller;
    }

    @Override
    public final void b(Api.AnyClient client, TaskCompletionSource completionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) client;
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            // zzbs is the type whose runnables, zzbl through zzbo, reach back to this controller
            // through their own field a.
            zzbs deviceListener = this.a.a;
            Parcel parcel = service.s();
            com.google.android.gms.internal.cast.zzc.d(parcel, deviceListener);
            service.p2(parcel, 18);
            // getService() is called again for the second request instead of reusing the first
            // reference.
            com.google.android.gms.internal.cast.zza secondService = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            secondService.p2(secondService.s(), 17);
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
