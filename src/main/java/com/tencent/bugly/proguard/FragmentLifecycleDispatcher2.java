/*
 * Forwards androidx fragment lifecycle events to a set of registered listeners.
 * registerFragmentCallbacks attaches this object to a FragmentActivity's support fragment manager.
 * Each destroy, pre-attach, resume and view-destroy event is then passed to every listener in the
 * copy-on-write set. Listeners can therefore be added or removed while a dispatch is iterating.
 * One shared instance lives in SingletonHolder.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.bugly.common.util.ClassUtil;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class FragmentLifecycleDispatcher2 extends FragmentManager.FragmentLifecycleCallbacks implements ActivityFragmentHook {
    /**
     * Being copy-on-write, each dispatch loop iterates a snapshot and does not throw when
     * listeners change concurrently. Adding the same listener twice keeps one entry.
     */
    public final CopyOnWriteArraySet<FragmentEventListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The instance is created lazily on first access to SingletonHolder, and class initialization
     * makes that creation thread-safe.
     */
    public static final class SingletonHolder {
        public static final FragmentLifecycleDispatcher2 instance = new FragmentLifecycleDispatcher2();
    }

    @Override // com.tencent.bugly.proguard.ActivityFragmentHook
    public final void addCallback(FragmentEventListener fragmentEventListener) {
        // Null is dropped because the set would accept it and the dispatch loops would then call a
        // method on null.
        if (fragmentEventListener != null) {
            this.listeners.add(fragmentEventListener);
        }
    }

    @Override // com.tencent.bugly.proguard.ActivityFragmentHook
    public final void removeCallback(FragmentEventListener fragmentEventListener) {
        this.listeners.remove(fragmentEventListener);
    }

    @Override // com.tencent.bugly.proguard.ActivityFragmentHook
    public final boolean isSupportFragmentActivity(Activity activity) {
        return ClassUtil.objectIsInstanceClass(activity, "androidx.fragment.app.FragmentActivity");
    }

    @Override // com.tencent.bugly.proguard.ActivityFragmentHook
    public final void unregisterFragmentCallbacks(Activity activity) {
        // Activities that are not a FragmentActivity are ignored, as in registerFragmentCallbacks.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
        }
    }

    @Override // com.tencent.bugly.proguard.ActivityFragmentHook
    public final void registerFragmentCallbacks(Activity activity) {
        // Passing true makes the callbacks also fire for fragments held in child fragment
        // managers.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentDestroyed(fragmentManager, fragment);
        // The base implementation runs first; the iterator then walks the listeners present at
        // this moment.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FragmentEventListener) it.next()).onFragmentDestroyed(fragment);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        super.onFragmentPreAttached(fragmentManager, fragment, context);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FragmentEventListener) it.next()).onFragmentPreAttached(fragment);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FragmentEventListener) it.next()).onFragmentResumed(fragment);
        }
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentViewDestroyed(fragmentManager, fragment);
        // Listeners get the fragment's view rather than the fragment, so nothing is dispatched if
        // the view is already null.
        View view = fragment.getView();
        if (view != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FragmentEventListener) it.next()).onFragmentViewDestroyed(view);
            }
        }
    }
}
