/*
 * Calls the controller's h(), writes a session id into a parcel and hands it to the service's p2
 * with code 5. It then tries to park the caller's TaskCompletionSource in the controller's f field
 * under the lock i. Unlike zzay and zzbd, which replace a waiting source, this call keeps the
 * existing one and turns the new caller away.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbj implements RemoteCall {
    public final zzbt a;
    public final String b;

    public zzbj(zzbt controller, String sessionId) {
        this.a = controller;
        this.b = sessionId;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zzbt controller = this.a;
            String sessionId = this.b;
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            controller.h();
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            Parcel parcel = service.s();
            parcel.writeString(sessionId);
            service.p2(parcel, 5);
            // If f is empty, the new source waits there. Otherwise it is handed to a with an
            // exception built by ApiExceptionUtil from Status code 2001, and the earlier source
            // stays in f. In either case p2 has already been called.
            synchronized (controller.i) {
                if (controller.f == null) {
                    controller.f = taskCompletionSource;
                } else {
                    taskCompletionSource.a(ApiExceptionUtil.a(new Status(2001, null, null, null)));
                }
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
