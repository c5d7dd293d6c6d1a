/*
 * Writes a session id and an application name, followed by a null options slot through zzc.c, and
 * hands the parcel to p2 with code 14 after calling the controller's h(). It then parks the
 * caller's TaskCompletionSource in e under the lock h. Because zzay uses the same field and lock,
 * the two calls compete for one slot.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbd implements RemoteCall {
    public final zzbt a;
    public final String b;
    public final String c;

    public zzbd(zzbt controller, String sessionId, String applicationName) {
        this.a = controller;
        this.b = sessionId;
        this.c = applicationName;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zzbt controller = this.a;
            String sessionId = this.b;
            String applicationName = this.c;
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            controller.h();
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            Parcel parcel = service.s();
            parcel.writeString(sessionId);
            parcel.writeString(applicationName);
            // Where zzay writes its LaunchOptions, this call passes null in the same position,
            // keeping the layout identical with no options.
            com.google.android.gms.internal.cast.zzc.c(parcel, null);
            service.p2(parcel, 14);
            // As in zzay, a source already in e is passed to j with 2477 before being replaced.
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
