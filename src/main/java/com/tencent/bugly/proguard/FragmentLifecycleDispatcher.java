/*
 * Relays fragment lifecycle events from an activity's support FragmentManager to a set of
 * listeners. registerToActivity attaches this object as callbacks with recursive set to true, so
 * child fragments nested inside other fragments report too. unregisterFromActivity detaches it.
 * Both do nothing unless the activity is an androidx FragmentActivity. Each callback calls the
 * superclass first, then loops over a copy-on-write set, so listeners may be added or removed from
 * other threads or during dispatch without ConcurrentModificationException. SingletonHolder keeps
 * one shared instance.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.bugly.common.util.ClassUtil;

import java.util.concurrent.CopyOnWriteArraySet;

public class FragmentLifecycleDispatcher extends FragmentManager.FragmentLifecycleCallbacks implements ActivityFragmentHook {

    /**
     * Being a set, a listener added twice still gets each event once. Each loop iterates over a
     * snapshot taken when the loop starts.
     */
    public final CopyOnWriteArraySet<FragmentEventListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void addListener(FragmentEventListener listener) {
        // Nulls are dropped so the dispatch loops never call a method on null.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(FragmentEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isFragmentActivity(Activity activity) {
        // The support-library hook: androidx activities are FragmentLifecycleDispatcher2's.
        return ClassUtil.objectIsInstanceClass(activity, "android.support.v4.app.FragmentActivity");
    }

    @Override
    public void unregisterFromActivity(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // The manager matches callbacks by object, so this must be the same instance that
            // registerToActivity registered.
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
        }
    }

    @Override
    public void registerToActivity(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(this, true);
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDestroyed(fm, f);
        for (FragmentEventListener listener : listeners) {
            listener.onFragmentDestroyed(f);
        }
    }

    @Override
    public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        super.onFragmentPreAttached(fm, f, context);
        for (FragmentEventListener listener : listeners) {
            listener.onFragmentPreAttached(f);
        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        for (FragmentEventListener listener : listeners) {
            listener.onFragmentResumed(f);
        }
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentViewDestroyed(fm, f);
        // Listeners receive the fragment's root view rather than the fragment. When getView
        // returns null, no listener hears of this event.
        View rootView = f.getView();
        if (rootView != null) {
            for (FragmentEventListener listener : listeners) {
                listener.onFragmentViewDestroyed(rootView);
            }
        }
    }

    /**
     * INSTANCE is built on first access to this holder, and class initialization runs only once
     * even under concurrent access.
     */
    public static final class SingletonHolder {
        @NonNull
        public static final FragmentLifecycleDispatcher INSTANCE = new FragmentLifecycleDispatcher();
    }
}
