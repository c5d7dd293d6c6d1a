package com.selletor.shared.common

/**
 * Android answers come from AndroidPlatform.
 */
interface Platform {
    fun isAndroid(): Boolean
    fun isIOS(): Boolean
    fun isDebug(): Boolean
    fun getOsName(): String
    fun getOsVersion(): String
    fun getAppVersion(): String
    fun getChannel(): String
    fun getCurrentLanguage(): String
}

/**
 * Made on first use, after the Application is set, so it reads the real debug flag and version.
 */
val platform: Platform by lazy { getPlatform() }
