/*
 * Turns lifecycle start and stop events of an owner into AppLifecycleListener calls and keeps
 * AppState.isForeground in step. A start marks the app as foreground, and a stop marks it as
 * background. Only the first start in the whole process is reported as onAppStart.
 */
package com.selletor.android.application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver(val listener: AppLifecycleListener?): DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        AppState.isForeground = true
        // isStart lives in the companion, so every observer shares it; after any observer sees one
        // start, all others report onAppForeground.
        if (isStart) {
            isStart = false
            listener?.onAppStart()
        } else {
            listener?.onAppForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        AppState.isForeground = false
        listener?.onAppBackground()
    }

    companion object {
        /**
         * Never reset in this code, so it flips to false once per process.
         */
        var isStart = true
    }
}
