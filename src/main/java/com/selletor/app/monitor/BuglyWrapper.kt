/*
 * Configures and starts the Bugly crash and performance monitor at app start, and lets the user id
 * change later. init fills a BuglyBuilder from platform info, the device id and the user uuid. It
 * stops early if there is no application context or if the report host is not listed in c2.a.
 * Otherwise it copies each builder value into the SDK holders, the native crash handler and the
 * numbered ve entries. updateUserId applies a new id only when l3.a is true and we.a() returns
 * true, and otherwise logs that init must come first.
 */
package com.selletor.app.monitor

import android.os.Handler
import android.text.TextUtils
import android.util.Log

import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.AndroidContextProvider
import com.selletor.shared.common.platform
import com.selletor.shared.deviceid.DeviceIdProvider
import com.tencent.bugly.common.utils.ProcessUtil
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler
import com.tencent.bugly.library.BuglyBuilder
import com.tencent.bugly.library.BuglyLogLevel
import com.tencent.bugly.proguard.b3
import com.tencent.bugly.proguard.c2
import com.tencent.bugly.proguard.e3
import com.tencent.bugly.proguard.e7
import com.tencent.bugly.proguard.f4
import com.tencent.bugly.proguard.f7
import com.tencent.bugly.proguard.ga
import com.tencent.bugly.proguard.j2
import com.tencent.bugly.proguard.jf
import com.tencent.bugly.proguard.l2
import com.tencent.bugly.proguard.l3
import com.tencent.bugly.proguard.n7
import com.tencent.bugly.proguard.nb
import com.tencent.bugly.proguard.nd
import com.tencent.bugly.proguard.nh
import com.tencent.bugly.proguard.s4
import com.tencent.bugly.proguard.sd
import com.tencent.bugly.proguard.t2
import com.tencent.bugly.proguard.ve
import com.tencent.bugly.proguard.we
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback
import com.tencent.rmonitor.common.logger.Logger
import com.tencent.rmonitor.manager.LinkDataDBCacheMngImpl
import com.tencent.rmonitor.manager.RMonitorLauncher

object BuglyWrapper {

    /**
     * Values are read back from the builder after it is filled, so a change to a builder
     * assignment reaches every later step. b3.a must run before b3.b(), because that context is
     * what the later j2, l3 and ve calls receive.
     */
    fun init() {
        // The debug or release pair is chosen by build type, and the builder exposes it again as a
        // (app id) and b (app key).
        val (appId, appSecret) = if (platform.isDebug()) {
            "YOUR_DEBUG_BUGLY_APP_ID" to "YOUR_DEBUG_BUGLY_APP_KEY"
        } else {
            "YOUR_RELEASE_BUGLY_APP_ID" to "YOUR_RELEASE_BUGLY_APP_KEY"
        }
        val buglyBuilder = BuglyBuilder(appId, appSecret)
        buglyBuilder.n = "https://pro.bugly.qq.com"
        buglyBuilder.e = DeviceIdProvider.deviceId
        buglyBuilder.f = UserInfoManager.uuid
        buglyBuilder.c = platform.getAppVersion()
        buglyBuilder.d = ""
        // This build type label is passed to f7.b and stored under ve key 112.
        buglyBuilder.h = if (platform.isDebug()) "Debug" else "Release"
        buglyBuilder.j = platform.getChannel()
        // Debug builds use BuglyLogLevel.c and release builds BuglyLogLevel.a; the level is stored
        // under ve key 104.
        buglyBuilder.i = if (platform.isDebug()) BuglyLogLevel.c else BuglyLogLevel.a
        // k and l are copied into the j2 device info fields Z and a0; m is stored under ve key
        // 214.
        buglyBuilder.k = true
        buglyBuilder.l = true
        buglyBuilder.m = true
        // g is handed to l3.a together with the app id and q.
        buglyBuilder.g = platform.isDebug()

        val applicationContext = AndroidContextProvider.getApplicationContext()
        // This result is only used at the end, to decide which memory quantile plugin is removed.
        val mainProcess = ProcessUtil.isMainProcess(applicationContext)
        // init returns here before any SDK state is touched.
        if (applicationContext == null) {
            Log.e("Bugly_Init", "Bugly init failed, please make sure context not null.")
            return
        }
        val configuredAppKey = buglyBuilder.b
        val configuredAppId = buglyBuilder.a

        // Only known report server hosts are accepted
        if (!TextUtils.isEmpty(buglyBuilder.n)) {
            val serverHost = buglyBuilder.n
            // A host not in c2.a aborts init. An empty host skips the check and leaves c2.b
            // unchanged.
            if (!c2.a.contains(serverHost)) {
                Log.e("Bugly_Init", "Bugly init failed, please make sure serverHostType is valid.")
                return
            }
            c2.b = serverHost
        }
        b3.a(applicationContext)
        // This is the context used by every later call, and it can still be null here.
        val context = b3.b()

        val cacheInterval = buglyBuilder.o
        // A zero or negative interval leaves f7.d as it was; a positive one is stored and logged.
        if (cacheInterval <= 0L) {
            f7.a
        } else {
            f7.d = cacheInterval
            Logger.i("RMonitor_meta", "setCacheDataInterval, interval: $cacheInterval")
        }
        if ("foreground".equals(null) || "background".equals(null)) {
            LifecycleCallback.initAppState(null)
        }

        val logger = Logger
        logger.w("RMonitor_init", "initJsonProtocol")
        logger.w("RMonitor_init", "initConfig")
        // Six objects are registered with the shared t2.b.a config before the plugin factory is
        // set.
        val config = t2.b.a
        config.c(e3())
        config.c(ga())
        config.c(nb())
        config.c(f4())
        config.c(jf())
        config.c(l2())
        logger.w("RMonitor_init", "initPluginFactory")
        RMonitorLauncher.setPluginFactory(nd())
        if (b3.b() == null) {
            b3.a(context)
        }
        val linkDataCache = sd.e()
        // The database-backed manager is created from the app id only when none exists, so an
        // existing one is kept.
        if (linkDataCache.a.b == null) {
            linkDataCache.a.b = LinkDataDBCacheMngImpl(configuredAppId)
        }

        // App version, cut to at most 100 characters
        var appVersion = buglyBuilder.c
        if (!TextUtils.isEmpty(appVersion)) {
            // A 130-character version is cut to its first 100 characters, and the original is
            // logged. A version of exactly 100 characters stays whole.
            if (appVersion.length > 100) {
                val originalVersion = appVersion
                appVersion = appVersion.substring(0, 100)
                s4.i("appVersion %s length is over limit %d substring to %s", originalVersion, 100, appVersion)
            }
            // The same trimmed version goes to f7.a, to the j2 field v and to the native handler;
            // the ?. skips the native step when getInstance returns null.
            f7.a.appVersion = appVersion ?: ""
            logger.d("RMonitor_meta", e7.a("setProductVersion, productVersion: ", appVersion))
            l3.c = true
            j2.i(context).v = appVersion
            NativeCrashHandler.getInstance()?.setNativeAppVersion(appVersion)
        }
        // Passes the user uuid placed in the builder to l3.
        l3.b(context, buglyBuilder.f)

        val deviceId = buglyBuilder.e
        // An empty device id skips all of these device id updates, leaving earlier values in
        // place.
        if (!TextUtils.isEmpty(deviceId)) {
            f7.c(deviceId)
            val deviceInfo = j2.i(context)
            deviceInfo.k = deviceId
            if (!TextUtils.isEmpty(deviceId)) {
                nh.A("deviceId", deviceId)
            }
            // Writes to H happen while holding the i0 monitor.
            synchronized(deviceInfo.i0) {
                deviceInfo.H.put("E8", deviceId)
            }
            NativeCrashHandler.getInstance()?.setNativeDeviceId(deviceId)
        }

        val buildNumber = buglyBuilder.d
        val currentInfo = j2.u()
        // When j2.u() returns null, the build number is neither stored nor sent to the native
        // handler; only a message is logged.
        if (currentInfo == null) {
            s4.i("Can not set RDM UUID if RQD has not been initialized.")
        } else {
            currentInfo.R = buildNumber
            NativeCrashHandler.getInstance()?.setNativeAppBuildNum(buildNumber)
        }

        // The device model is forced to "unknown" in f7, j2, nh and the native handler, and the
        // old model is logged first.
        if (!TextUtils.isEmpty("unknown")) {
            f7.d("unknown")
            val modelInfo = j2.i(context)
            s4.g("change deviceModel\uff0cold:%s new:%s", modelInfo.i, "unknown")
            modelInfo.i = "unknown"
            if (!TextUtils.isEmpty("unknown")) {
                nh.A("deviceModel", "unknown")
            }
            NativeCrashHandler.getInstance()?.setNativeDeviceModel("unknown")
        }

        val firstFlag = buglyBuilder.k
        val secondFlag = buglyBuilder.l
        val flagInfo = j2.i(context)
        flagInfo.Z = firstFlag
        flagInfo.a0 = secondFlag

        // An empty app key leaves f7.a.appKey unchanged.
        if (!TextUtils.isEmpty(configuredAppKey)) {
            f7.a.appKey = configuredAppKey
            logger.d("RMonitor_meta", e7.a("setAppKey, appKey: ", configuredAppKey))
        }
        f7.b(buglyBuilder.h)
        logger.i("RMonitor_meta", "enable sub process fetch config from server: false")
        l3.a(context, buglyBuilder.a, buglyBuilder.g, buglyBuilder.q)

        val channel = buglyBuilder.j
        // Because context comes from b3.b(), it can be null even after the earlier check; then the
        // channel is skipped with a warning. A null channel is skipped silently.
        if (context == null) {
            Log.w(s4.a, "setAppChannel args context should not be null")
        } else if (channel != null) {
            j2.i(context).m(channel)
            NativeCrashHandler.getInstance()?.setNativeAppChannel(channel)
        }

        if (!TextUtils.isEmpty(null)) {
            n7.b().c = null
            NativeCrashHandler.getInstance()?.setAppHotPatchNum(n7.b().a())
            s4.g("set app hot patch num: %s", null)
        }

        // Metric and SLA reporting are switched off
        ve.a
        val sla = com.tencent.rmonitor.sla.b.c.a
        // Both flags are set, and messages 1 and 2 already queued on the SLA handler are removed
        // so they never run.
        sla.b = true
        sla.a = true
        val slaHandler: Handler = sla.d
        slaHandler.removeMessages(1)
        slaHandler.removeMessages(2)
        logger.i("RMonitor_metric_sla_Helper", "disable metric and sla.")

        // Each builder value is stored in ve under a numeric key: ve.d takes the context, the log
        // level, the m flag and a null entry, and ve.c takes the strings.
        ve.d(107, context)
        ve.c(100, configuredAppKey)
        ve.c(101, configuredAppId)
        ve.c(103, buglyBuilder.c)
        ve.c(109, buglyBuilder.d)
        ve.c(102, buglyBuilder.f)
        ve.c(106, buglyBuilder.e)
        ve.c(113, "unknown")
        ve.d(104, buglyBuilder.i)
        ve.c(112, buglyBuilder.h)
        ve.d(214, buglyBuilder.m)
        ve.d(111, null)

        // The main process keeps only the main memory quantile, sub processes only theirs
        val plugins = buglyBuilder.p
        if (mainProcess) {
            plugins.remove("sub_memory_quantile")
        } else {
            plugins.remove("memory_quantile")
        }
        // ve.b receives p with one of the two quantile entries removed, matching the current
        // process.
        ve.b(plugins)
        // we.a() is called only when l3.a is set, and its result is ignored here.
        if (l3.a) {
            we.a()
        }
    }

    /**
     * Sends the given id both to l3 and to ve key 102, the key init used for the builder's user
     * uuid.
     */
    fun updateUserId(userId: String) {
        val appContext = AndroidContextProvider.getApplicationContext()
        if (l3.a) {
            ve.a
            if (we.a()) {
                l3.b(appContext, userId)
                ve.c(102, userId)
                return
            }
        }
        // Reached when l3.a is false or we.a() returns false.
        Log.e("Bugly_Init", "update user id failed, pls init monitor first!")
    }
}
