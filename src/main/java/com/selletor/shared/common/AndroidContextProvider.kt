/*
 * Holds the Application for the process. setApplicationContext must run first, because both
 * getters throw IllegalStateException until it does.
 */
package com.selletor.shared.common

import android.app.Application
import android.content.Context

object AndroidContextProvider {
    /**
     * This stays null until setApplicationContext runs, and a later call replaces it.
     */
    private var application: Application? = null

    fun getApplication(): Application = application ?: throw IllegalStateException("Application has not set")

    fun getApplicationContext(): Context {
        return application?.applicationContext ?: throw IllegalStateException("Application has not set")
    }

    fun setApplicationContext(application: Application) {
        this.application = application
    }
}
