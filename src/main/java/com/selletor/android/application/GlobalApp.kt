/*
 * Holds the Application and attaches lifecycle observers. init must run before application is
 * read, or lateinit throws.
 */
package com.selletor.android.application

import android.app.Application
import androidx.lifecycle.LifecycleOwner

object GlobalApp {

    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }

    fun registerAppLifecycleListener(owner: LifecycleOwner, listener: AppLifecycleListener?= null) {
        // Each call adds a new observer, but all of them share one first-start flag.
        owner.lifecycle.addObserver(AppLifecycleObserver(listener))
    }


}
