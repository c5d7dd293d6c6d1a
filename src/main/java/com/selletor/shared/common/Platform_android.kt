/*
 * Holds the Android helpers that getPlatform uses to build AndroidPlatform. The version and debug
 * helpers read the Application through AndroidContextProvider. On any exception, such as an unset
 * Application, they return an empty string or false.
 */
package com.selletor.shared.common

import android.content.pm.ApplicationInfo
import java.util.Locale

internal fun getAppVersion(): String {
    return try {
        val context = AndroidContextProvider.getApplicationContext()
        val pInfo = context.packageManager
            .getPackageInfo(AndroidContextProvider.getApplicationContext().packageName, 0)
        pInfo.versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}

internal fun getCurrentLanguage(): String {
    return Locale.getDefault().toLanguageTag() ?: "en-US"
}

fun getPlatform(): Platform {
    return AndroidPlatform()
}

fun isDebug(): Boolean = try {
    val context = AndroidContextProvider.getApplicationContext()
    val applicationInfo = context.applicationInfo
    // Kotlin's infix and binds tighter than !=, so the flags are masked first and the result is
    // then compared with zero.
    applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
} catch (e: Exception) {
    false
}
