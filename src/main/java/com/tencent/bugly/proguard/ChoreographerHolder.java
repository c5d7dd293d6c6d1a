/*
 * Fetches the main thread's Choreographer on request, keeping the last one obtained through a weak
 * reference and counting failed attempts.
 */
package com.tencent.bugly.proguard;

import android.annotation.TargetApi;
import android.os.Looper;
import android.view.Choreographer;

import com.tencent.rmonitor.common.logger.Logger;

import java.lang.ref.WeakReference;

@TargetApi(16)
public class ChoreographerHolder {
    public WeakReference choreographerRef;
    public int failCount;

    public ChoreographerHolder() {
    }

    public final Choreographer getChoreographer() {
        Choreographer choreographer = null;
        // Choreographer.getInstance() is bound to the calling thread's Looper, so it is fetched
        // only on the main thread; any other caller gets null and the stored reference is left as
        // it was.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                choreographer = Choreographer.getInstance();
                this.choreographerRef = new WeakReference(choreographer);
            } catch (Throwable th) {
                this.failCount++;
                Logger.INSTANCE.exception("RMonitor_looper", "init choreographer error (fail count: " + this.failCount + ")", th);
            }
        }
        return choreographer;
    }
}
