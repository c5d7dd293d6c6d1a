/*
 * Tracks whether the plugin named "work_thread_lag" is running for monitor type 0, and holds a
 * list of listeners. The constructor registers the instance with the shared plugin-state listener
 * manager. It then seeds isRunning from the plugin instance if WorkThreadLagPlugin.instanceRef
 * still yields one. After that, onPluginStarted and onPluginStopped drive setRunning.
 */
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.base.plugin.listener.ListenerManager;
import com.tencent.rmonitor.common.logger.Logger;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class WorkThreadLagMonitor implements PluginStateListener {
    /**
     * Volatile so that plugin callbacks and readers on other threads see the latest state.
     */
    public volatile boolean isRunning = false;
    public final ArrayList<LagListener> listeners = new ArrayList<>();
    /**
     * Its static initializer builds one monitor when the holder class is first initialized.
     */
    public static class StaticInitHolder {
        static {
            new WorkThreadLagMonitor();
        }
    }
    public static class LagListener {
    }
    public WorkThreadLagMonitor() {
        ListenerManager.pluginStateListener.addListener(this);
        Reference instanceRef = WorkThreadLagPlugin.instanceRef;
        WorkThreadLagPlugin plugin;
        // With no stored reference, or a cleared one, isRunning stays false.
        if (instanceRef == null) {
            plugin = null;
        } else {
            plugin = (WorkThreadLagPlugin) instanceRef.get();
        }
        if (plugin != null) {
            isRunning = plugin.isRunning;
        }
        Logger.INSTANCE.i("RMonitor_looper_WorkThread", "init isMonitorRunning: " + this.isRunning);
    }

    @Override
    public final void onPluginStarted(int monitorType, String pluginName) {
        if ("work_thread_lag".equals(pluginName) && monitorType == 0) {
            setRunning(true);
        }
    }

    @Override
    public final void onPluginStopped(int monitorType, String pluginName) {
        if ("work_thread_lag".equals(pluginName) && monitorType == 0) {
            setRunning(false);
        }
    }

    public final void setRunning(boolean z) {
        boolean z2 = this.isRunning;
        // A call with the current state does nothing, so the log line and the listener pass happen
        // only on a real change.
        if (z2 != z) {
            Logger.INSTANCE.d("RMonitor_looper_WorkThread", "changeRunningState, from [" + z2 + "] to [" + z + "]");
            this.isRunning = z;
            if (this.isRunning) {
                ArrayList<LagListener> arrayList;
                synchronized (this.listeners) {
                    // Listeners are copied under the list's lock so the copy can be walked without
                    // holding it.
                    arrayList = new ArrayList<>(this.listeners);
                }
                for (LagListener listener : arrayList) {

                }
            } else {
                ArrayList<LagListener> arrayList2;
                synchronized (this.listeners) {
                    arrayList2 = new ArrayList<>(this.listeners);
                    // Stopping also empties the listener list, so no listener stays registered
                    // after a stop.
                    listeners.clear();
                }
                for (LagListener listener : arrayList2) {

                }
            }
        }
    }
}
