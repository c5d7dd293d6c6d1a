/*
 * Checks with Preconditions.i, using the message "Not active connection", that the controller's
 * state v is not 1. When a message callback is present, it writes the namespace into a parcel and
 * hands it to p2 with code 12; with a null callback no parcel is built. In both cases null is then
 * passed to the task source's b.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbb implements RemoteCall {
    public final zzbt a;
    public final Cast.MessageReceivedCallback b;
    public final String c;

    public zzbb(Cast.MessageReceivedCallback messageReceivedCallback, zzbt controller, String namespace) {
        this.a = controller;
        this.b = messageReceivedCallback;
        this.c = namespace;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            // v becomes 1 in zzbn and in zzbo for a nonzero reason, and 2 in zzbo for reason 0, so
            // this check is made against the state left after those resets.
            Preconditions.i("Not active connection", a.v != 1);
            if (b != null) {
                com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
                Parcel parcel = service.s();
                parcel.writeString(c);
                service.p2(parcel, 12);
            }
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
