package com.selletor.app.monitor

import android.util.Log

import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.AndroidContextProvider
import com.selletor.shared.common.platform
import com.selletor.shared.deviceid.DeviceIdProvider
import com.tencent.bugly.library.Bugly
import com.tencent.bugly.library.BuglyBuilder
import com.tencent.bugly.library.BuglyLogLevel

/**
 * Passes the builder's values to Bugly; all state lives in the SDK.
 */
object BuglyWrapper {

    /**
     * Reads device id, user uuid, version and channel once, at call time. A later user change has
     * to go through updateUserId.
     */
    fun init() {
        val (appId, appSecret) = if (platform.isDebug) {
            "YOUR_DEBUG_BUGLY_APP_ID" to "YOUR_DEBUG_BUGLY_APP_KEY"
        } else {
            "YOUR_RELEASE_BUGLY_APP_ID" to "YOUR_RELEASE_BUGLY_APP_KEY"
        }
        val buglyBuilder = BuglyBuilder(appId, appSecret)
        buglyBuilder.serverHostType = "https://pro.bugly.qq.com"
        buglyBuilder.uniqueId = DeviceIdProvider.deviceId
        buglyBuilder.userId = UserInfoManager.uuid
        buglyBuilder.appVersion = platform.appVersion
        buglyBuilder.buildNumber = ""
        buglyBuilder.appVersionType = if (platform.isDebug) "Debug" else "Release"
        buglyBuilder.appChannel = platform.channel
        buglyBuilder.logLevel = if (platform.isDebug) BuglyLogLevel.LEVEL_INFO else BuglyLogLevel.LEVEL_ERROR
        buglyBuilder.enableAllThreadStackCrash = true
        buglyBuilder.enableAllThreadStackAnr = true
        buglyBuilder.enableCrashProtect = true
        buglyBuilder.debugMode = platform.isDebug

        val applicationContext = AndroidContextProvider.applicationContext
        // Without a context nothing is configured, and nothing on the builder is passed to the
        // SDK.
        if (applicationContext == null) {
            Log.e("Bugly_Init", "Bugly init failed, please make sure context not null.")
            return
        }
        Bugly.init(applicationContext, buglyBuilder)
    }

    /**
     * Before init the id is dropped with an error log and is not retried.
     */
    fun updateUserId(userId: String) {
        val appContext = AndroidContextProvider.applicationContext
        if (!Bugly.updateUserId(appContext, userId)) {
            Log.e("Bugly_Init", "update user id failed, pls init monitor first!")
        }
    }
}
