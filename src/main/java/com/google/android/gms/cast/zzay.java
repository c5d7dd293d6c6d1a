/*
 * Packs an application id and LaunchOptions into a parcel taken from the service's s(). It hands
 * the parcel to p2 with code 13, then parks the caller's TaskCompletionSource in the controller's
 * e field under the lock h. Any throwable raised on the way escapes unchanged through sneakyThrow.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzay implements RemoteCall {
    public final zzbt a;
    public final String b;
    public final LaunchOptions c;

    public zzay(zzbt controller, String applicationId, LaunchOptions launchOptions) {
        this.a = controller;
        this.b = applicationId;
        this.c = launchOptions;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zzbt controller = this.a;
            String applicationId = this.b;
            LaunchOptions launchOptions = this.c;
            // The client must be a zzx; any other Api.AnyClient makes this cast throw
            // ClassCastException before anything is written.
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            controller.h();
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            Parcel parcel = service.s();
            parcel.writeString(applicationId);
            com.google.android.gms.internal.cast.zzc.c(parcel, launchOptions);
            service.p2(parcel, 13);
            // A source already waiting in e is first passed to j with 2477 and then overwritten,
            // so only the newest caller's source remains in e.
            synchronized (controller.h) {
                if (controller.e != null) {
                    controller.j(2477);
                }
                controller.e = taskCompletionSource;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
