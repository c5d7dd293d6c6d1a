/*
 * Hands destroyed fragments to the shared leak tracker while this watcher is registered with the
 * singleton fragment callback manager. startWatching registers it and stopWatching unregisters it.
 * Whether fragment checking is enabled is read from the "activity_leak" plugin config.
 */
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.base.config.ConfigProxy;

public class ActivityLeakWatcher extends BaseLeakMonitor implements FragmentEventListener {
    @Override
    public final boolean startWatching() {
            // Returns true regardless, since register gives back no status here.
            FragmentCallbackManager.Holder.instance.register(this);
            return true;
        }
   

    @Override
    public final boolean isLeakCheckEnabled() {
            ConfigProxy configProxy = ConfigProxy.INSTANCE;
            return ((ActivityLeakConfig) configProxy.getConfig().getPluginConfig("activity_leak").config).fragmentInspectEnabled;
        }
   
    @Override
    public final void stopWatching() {
        FragmentCallbackManager.Holder.instance.unregister(this);
    }
   

    @Override
    public final void onFragmentDestroyed(Object fragment) {
        // Null fragments are dropped so the tracker never receives them.
        if (fragment != null) {
            tracker.track(fragment);
        }
    }


    @Override
    public final void onFragmentPreAttached(Object obj) {
    }

    @Override
    public final void onFragmentResumed(Object obj) {
    }

    @Override
    public final void onFragmentViewDestroyed(Object fragment) {
        tracker.track(fragment);
    }

    public ActivityLeakWatcher(LeakTracker leakTracker) {
        super(leakTracker);
    }
}
