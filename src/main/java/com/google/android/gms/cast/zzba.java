/*
 * A stateless call, shared through the singleton a, that hands an empty parcel from s() to the
 * service's p2 with code 1 and then passes null to the task source's b.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzba implements RemoteCall {
    /**
     * One shared instance is enough because the class holds no per-call state.
     */
    public static final zzba a = new zzba();

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            // Reading zzbt.w makes sure zzbt's static initialization has run before the service
            // call.
            Logger logger = zzbt.w;
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            service.p2(service.s(), 1);
            taskCompletionSource.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
