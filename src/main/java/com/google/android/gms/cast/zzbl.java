/*
 * Applies a device status update to the controller. It compares application metadata, volume,
 * mute, active input, standby state and device info with the values held on the controller, stores
 * any that differ, and reports most changes to the Cast.Listener in t. The controller's c flag
 * forces the volume, active-input and standby callbacks on the first update even when nothing
 * differs. The flag is cleared at the end, so later updates notify only on change.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;

public final class zzbl implements Runnable {
    public final zzbs a;
    public final com.google.android.gms.cast.internal.zzab b;

    public zzbl(zzbs owner, com.google.android.gms.cast.internal.zzab statusUpdate) {
        this.a = owner;
        this.b = statusUpdate;
    }

    @Override
    public final void run() {
        zzbt controller = this.a.a;
        Logger logger = zzbt.w;
        com.google.android.gms.cast.internal.zzab statusUpdate = this.b;
        ApplicationMetadata applicationMetadata = statusUpdate.d;
        zzav deviceInfo = statusUpdate.f;
        Cast.Listener listener = controller.t;
        boolean standbyChanged = true;
        // Metadata is stored in j and reported only when CastUtils.d returns false for it and j;
        // the c flag does not force this callback.
        if (!CastUtils.d(applicationMetadata, controller.j)) {
            controller.j = applicationMetadata;
            listener.onApplicationMetadataChanged(applicationMetadata);
        }
        double volume = statusUpdate.a;
        boolean volumeChanged = false;
        // A NaN volume is ignored, and differences of 1e-7 or less count as no change. With l at
        // 0.5, a reported 0.50000005 leaves l alone, while 0.51 replaces it and sets
        // volumeChanged.
        if (!(Double.isNaN(volume) || Math.abs(volume - controller.l) <= 1.0E-7d)) {
            controller.l = volume;
            volumeChanged = true;
        }
        boolean muted = statusUpdate.b;
        // Mute shares volumeChanged, so a mute-only change still fires onVolumeChanged.
        if (muted != controller.m) {
            controller.m = muted;
            volumeChanged = true;
        }
        Logger logger2 = zzbt.w;
        logger2.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(volumeChanged), Boolean.valueOf(controller.c));
        if (listener != null && (volumeChanged || controller.c)) {
            listener.onVolumeChanged();
        }
        Double.isNaN(statusUpdate.g);
        int activeInputState = statusUpdate.c;
        boolean activeInputChanged;
        if (activeInputState != controller.n) {
            controller.n = activeInputState;
            activeInputChanged = true;
        } else {
            activeInputChanged = false;
        }
        logger2.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(activeInputChanged), Boolean.valueOf(controller.c));
        if (listener != null && (activeInputChanged || controller.c)) {
            listener.onActiveInputStateChanged(controller.n);
        }
        int standbyState = statusUpdate.e;
        // standbyChanged starts true and is cleared only when the reported state equals o.
        if (standbyState != controller.o) {
            controller.o = standbyState;
        } else {
            standbyChanged = false;
        }
        logger2.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(standbyChanged), Boolean.valueOf(controller.c));
        if (listener != null && (standbyChanged || controller.c)) {
            listener.onStandbyStateChanged(controller.o);
        }
        // Device info is stored in p but produces no listener call.
        if (!CastUtils.d(controller.p, deviceInfo)) {
            controller.p = deviceInfo;
        }
        // Cleared last, so every forced callback above still sees c as true during the first
        // update.
        controller.c = false;
    }
}
