/*
 * Implements Platform for Android. The OS name and channel are fixed strings, and the OS version
 * is read from the SDK level on each call. The debug flag, app version and language are read once,
 * when the object is built, so it must be built after the Application is set. Otherwise the flag
 * stays false and the version stays empty.
 */
package com.selletor.shared.common

import android.os.Build

class AndroidPlatform : Platform {
    /**
     * The name is fully qualified so the call reaches the top-level function and not this class's
     * own isDebug method.
     */
    private val isDebug: Boolean = com.selletor.shared.common.isDebug()
    private val appVersion: String = com.selletor.shared.common.getAppVersion()
    private val currentLanguage: String = com.selletor.shared.common.getCurrentLanguage()

    override fun isAndroid(): Boolean {
        return true
    }

    override fun isIOS(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return isDebug
    }

    override fun getOsName(): String {
        return "Android"
    }

    override fun getOsVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    override fun getAppVersion(): String {
        return appVersion
    }

    override fun getChannel(): String {
        return "default"
    }

    override fun getCurrentLanguage(): String {
        return currentLanguage
    }
}
