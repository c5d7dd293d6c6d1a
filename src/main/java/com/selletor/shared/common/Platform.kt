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
