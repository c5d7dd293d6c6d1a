/*
 * Process-wide flag, written by AppLifecycleObserver on start and stop.
 */
package com.selletor.android.application

object AppState {
    /**
     * 当前应用程序是否处于前台
     */
    var isForeground: Boolean = false
}
