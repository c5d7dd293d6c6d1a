/*
 * Fans fragment lifecycle listeners out to a set of ActivityFragmentHook adapters and forwards
 * activity create and destroy events to them. The first register call sets the started flag, adds
 * the adapters (the Android O one only on newer versions) and registers lifecycleAdapter with
 * LifecycleCallback. Every register then hands its listener to each adapter in the set. unregister
 * removes the listener from every adapter; when the last listener is gone it clears the flag,
 * unregisters lifecycleAdapter and drops the adapters. ActivityLifecycleAdapter reads the shared
 * instance in Holder rather than its own enclosing manager.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;

import com.tencent.bugly.common.utils.AndroidVersion;
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;
import com.tencent.rmonitor.common.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class FragmentCallbackManager {

    /**
     * Registered with LifecycleCallback on start and unregistered on stop, so activity events
     * reach the adapters only while listeners exist.
     */
    public final ActivityLifecycleAdapter lifecycleAdapter = new ActivityLifecycleAdapter();

    /**
     * The copy-on-write sets let activity callbacks iterate over the adapters while register or
     * unregister change them.
     */
    public final CopyOnWriteArraySet fragmentCallbacks = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Guards the one-time setup: register performs it only while this is false, and unregister
     * undoes it only while it is true.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final void register(FragmentEventListener listener) {
        if (listener == null) return;
        listeners.add(listener);
        if (!started.get() && !started.get()) {
            started.compareAndSet(false, true);
            // Each adapter is added in its own try block, so a failure for one is logged and the
            // remaining adapters are still added.
            try {
                if (AndroidVersion.isOverO()) {
                    int state = AndroidOAdapters.state;
                    fragmentCallbacks.add(AndroidOAdapters.Instance.INSTANCE);
                }
            } catch (Throwable e) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidOFragmentLifecycleAdapter start failed");
            }
            try {
                fragmentCallbacks.add(FragmentLifecycleDispatcher2.SingletonHolder.instance);
            } catch (Throwable e2) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidXFragmentLifecycleAdapter start failed");
            }
            try {
                fragmentCallbacks.add(FragmentLifecycleDispatcher.SingletonHolder.INSTANCE);
            } catch (Throwable e3) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidV4FragmentLifecycleAdapter start failed");
            }
            LifecycleCallback.register(lifecycleAdapter);
            Logger.INSTANCE.i("FragmentCallbackManager", "start success");
        }
        // The listener goes to every adapter on each call, not only on the call that started the
        // manager.
        Iterator it = fragmentCallbacks.iterator();
        while (it.hasNext()) {
            ((ActivityFragmentHook) it.next()).addListener(listener);
        }
    }

    /**
     * Forwards create and destroy only to adapters whose canHandle accepts the activity.
     */
    public static class ActivityLifecycleAdapter extends AppStateObserver {
        @Override
        public final void onCreate(Activity activity) {
            Iterator it = Holder.instance.fragmentCallbacks.iterator();
            while (it.hasNext()) {
                ActivityFragmentHook activityFragmentHook = (ActivityFragmentHook) it.next();
                if (activityFragmentHook.canHandle(activity)) {
                    activityFragmentHook.onActivityCreated(activity);
                }
            }
        }

        @Override
        public final void onDestroy(Activity activity) {
            Iterator it = Holder.instance.fragmentCallbacks.iterator();
            while (it.hasNext()) {
                ActivityFragmentHook activityFragmentHook = (ActivityFragmentHook) it.next();
                if (activityFragmentHook.canHandle(activity)) {
                    activityFragmentHook.onActivityDestroyed(activity);
                }
            }
        }
    }

    /**
     * Holds the shared manager that the lifecycle adapter reads its adapter set from.
     */
    public static final class Holder {
        public static final FragmentCallbackManager instance = new FragmentCallbackManager();
    }

    public final void unregister(FragmentEventListener listener) {
        if (listener == null) {
            return;
        }
        AtomicBoolean atomicBoolean = this.started;
        // If the manager was never started, the listener is not removed.
        if (atomicBoolean.get()) {
            this.listeners.remove(listener);
            CopyOnWriteArraySet copyOnWriteArraySet = this.fragmentCallbacks;
            Iterator it = copyOnWriteArraySet.iterator();
            while (it.hasNext()) {
                ((ActivityFragmentHook) it.next()).removeListener(listener);
            }
            // Teardown waits until no listeners remain; otherwise the method returns after
            // detaching this one listener.
            if (this.listeners.size() != 0 || !atomicBoolean.get()) {
                return;
            }
            atomicBoolean.compareAndSet(true, false);
            // The lifecycle callback is unregistered before the adapters are removed.
            LifecycleCallback.unRegister(this.lifecycleAdapter);
            try {
                int state = AndroidOAdapters.state;
                copyOnWriteArraySet.remove(AndroidOAdapters.Instance.INSTANCE);
            } catch (Throwable th) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidOFragmentLifecycleAdapter stop failed");
            }
            try {
                copyOnWriteArraySet.remove(FragmentLifecycleDispatcher2.SingletonHolder.instance);
            } catch (Throwable th2) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidXFragmentLifecycleAdapter stop failed");
            }
            try {
                copyOnWriteArraySet.remove(FragmentLifecycleDispatcher.SingletonHolder.INSTANCE);
            } catch (Throwable th3) {
                Logger.INSTANCE.w("FragmentCallbackManager", "AndroidV4FragmentLifecycleAdapter stop failed");
            }
            Logger.INSTANCE.i("FragmentCallbackManager", "stop success");
        }
    }
}
