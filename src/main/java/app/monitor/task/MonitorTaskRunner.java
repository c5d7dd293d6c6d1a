/*
 * Runnable that holds no target object: the index alone picks one no-argument static or companion
 * call and runs it. Indices 0 to 6 each have their own call. Index 7 and above, or any negative
 * index, runs TestMainDispatcherFactory.b, and no result is kept.
 */
package app.monitor.task;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.tencent.bugly.common.looper.FrameManager;
import com.tencent.bugly.common.network.NetworkWatcher$netStatusReceive$1;
import com.tencent.rmonitor.base.reporter.ReporterMachine;
import com.tencent.rmonitor.base.reporter.batch.ReportCacheImpl;
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class MonitorTaskRunner implements Runnable {

    /**
     * This is the only state; with no target to pass, every branch calls a method that takes no
     * arguments.
     */
    public final int index;
    public MonitorTaskRunner(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        switch (this.index) {
        case 0: {
            FrameManager.Companion companion = null;
            companion.a();
            return;
        }
        case 1: {
            FrameManager.Companion companion = null;
            companion.c();
            return;
        }
        case 2: {
            LifecycleCallback.b();
            return;
        }
        case 3: {
            // Only reads the static field.
            int value = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
        }
        case 4: {
            NetworkWatcher$netStatusReceive$1.a();
            return;
        }
        case 5: {
            ReporterMachine.a();
            return;
        }
        case 6: {
            ReportCacheImpl.b();
            return;
        }
        default: {
            TestMainDispatcherFactory.b();
            return;
        }
        }
    }
}
