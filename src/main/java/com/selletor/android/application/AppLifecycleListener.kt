/*
 * Callbacks for app start, each later return to foreground, and backgrounding.
 */
package com.selletor.android.application

interface AppLifecycleListener {

    fun onAppStart()
    fun onAppForeground()
    fun onAppBackground()
}
