/*
 * Resets the controller's cached device state to defaults and sets v to 1. It hands the status
 * code to d on each zzq in u while holding u, then calls i(). Finally it unregisters the listener
 * in the controller's a, using the key from castDeviceControllerListenerKey and the code 8415.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class zzbn implements Runnable {
    public final zzbs a;
    public final int b;

    public zzbn(zzbs owner, int statusCode) {
        this.a = owner;
        this.b = statusCode;
    }

    @Override
    public final void run() {
        zzbs owner = this.a;
        zzbt controller = owner.a;
        controller.n = -1;
        controller.o = -1;
        controller.j = null;
        controller.k = null;
        controller.l = 0.0d;
        controller.m();
        controller.m = false;
        controller.p = null;
        zzbt connectionOwner = owner.a;
        connectionOwner.v = 1;
        int statusCode = this.b;
        // The loop runs while holding u itself, so any change to u made under the same lock cannot
        // interleave with the iteration.
        synchronized (connectionOwner.u) {
            for (zzq callback : (List<zzq>) owner.a.u) {
                callback.d(statusCode);
            }
        }
        owner.a.i();
        zzbt listenerOwner = owner.a;
        ListenerHolder.ListenerKey listenerKey = listenerOwner.registerListener(listenerOwner.a, "castDeviceControllerListenerKey").c;
        // The key is passed through Preconditions.h with this message before it is used to
        // unregister.
        Preconditions.h(listenerKey, "Key must not be null");
        listenerOwner.doUnregisterEventListener(listenerKey, 8415);
    }
}
