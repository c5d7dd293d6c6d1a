/*
 * Checks with Preconditions.i, using the message "Not active connection", that the controller's
 * state v is not 1. It then writes the namespace and hands it to the service's p2 with code 12.
 * When a message callback is given, it writes the namespace again and hands it to p2 with code 11.
 * Finally it passes null to the task source's b.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzbh implements RemoteCall {
    public final zzbt a;
    public final String b;
    public final Cast.MessageReceivedCallback c;

    public zzbh(Cast.MessageReceivedCallback messageReceivedCallback, zzbt controller, String namespace) {
        this.a = controller;
        this.b = namespace;
        this.c = messageReceivedCallback;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
            // This is the same state check zzbb makes, against the value v holds after zzbn or a
            // failed zzbo.
            Preconditions.i("Not active connection", a.v != 1);
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            Parcel parcel = service.s();
            String namespace = this.b;
            parcel.writeString(namespace);
            // Code 12 is used whether or not a callback exists, while zzbb uses it only when its
            // callback is non-null.
            service.p2(parcel, 12);
            if (c != null) {
                // A fresh service reference and a fresh parcel are taken for the second request
                // rather than reusing the first.
                com.google.android.gms.internal.cast.zza secondService = (com.google.android.gms.cast.internal.zzag) castClient.getService();
                Parcel secondParcel = secondService.s();
                secondParcel.writeString(namespace);
                secondService.p2(secondParcel, 11);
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
