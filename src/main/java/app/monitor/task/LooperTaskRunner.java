/*
 * Posted as a Runnable, it hands the stored looper and listener to one of two
 * LooperDispatchWatcher.Companion calls: index 0 calls c, and any other index calls a. Both values
 * are passed unchanged, so the same pair reaches whichever branch runs.
 */
package app.monitor.task;

import android.os.Looper;

import com.tencent.bugly.common.looper.ILooperDispatchListener;
import com.tencent.bugly.common.looper.LooperDispatchWatcher;

public final class LooperTaskRunner implements Runnable {

    public final int index;
    public final Looper looper;
    public final ILooperDispatchListener listener;

    public LooperTaskRunner(Looper looper, ILooperDispatchListener iLooperDispatchListener, int index) {
        this.index = index;
        this.looper = looper;
        this.listener = iLooperDispatchListener;
    }

    @Override
    public void run() {
        switch (this.index) {
        case 0: {
            LooperDispatchWatcher.Companion companion = null;
            companion.c(this.looper, this.listener);
            return;
        }
        default: {
            LooperDispatchWatcher.Companion companion = null;
            companion.a(this.looper, this.listener);
            return;
        }
        }
    }
}
