/*
 * Tags a namespaced message with the next value of the controller's counter g and records the
 * caller's TaskCompletionSource in the controller's map r under that id. It then writes namespace,
 * message and id into a parcel and hands it to p2 with code 9. Unlike its siblings it catches
 * RemoteException itself, removing the map entry and handing the exception to the source's a.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class zzbg implements RemoteCall {
    public final zzbt a;
    public final String b;
    public final String c;

    public zzbg(zzbt controller, String namespace, String message) {
        this.a = controller;
        this.b = namespace;
        this.c = message;
    }

    @Override
    public final void b(Api.AnyClient anyClient, TaskCompletionSource completionSource) {
        String namespace = this.b;
        String message = this.c;
        BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzx) anyClient;
        zzbt controller = this.a;
        HashMap map = controller.r;
        // Each call takes a fresh id; for example, after ids 1 and 2 were issued, this call gets 3
        // and writes 3 into the parcel as well.
        long incrementAndGet = controller.g.incrementAndGet();
        controller.h();
        try {
            // The long key is autoboxed to Long, which matches the Long.valueOf key used by the
            // remove below.
            map.put(incrementAndGet, completionSource);
            com.google.android.gms.internal.cast.zza service = (com.google.android.gms.cast.internal.zzag) castClient.getService();
            Parcel parcel = service.s();
            parcel.writeString(namespace);
            parcel.writeString(message);
            parcel.writeLong(incrementAndGet);
            service.p2(parcel, 9);
        } catch (RemoteException e) {
            map.remove(Long.valueOf(incrementAndGet));
            completionSource.a(e);
        }
    }
}
