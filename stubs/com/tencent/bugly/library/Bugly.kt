// Stand-in for Tencent Bugly Pro's public API (com.tencent.bugly.library): Bugly.init keeps the builder's
// settings and the user id (no crash reporting is done and nothing is sent).
package com.tencent.bugly.library

import android.content.Context

class BuglyBuilder(@JvmField val appId: String, @JvmField val appKey: String) {
    @JvmField var serverHostType: String = ""
    @JvmField var uniqueId: String = ""
    @JvmField var userId: String = ""
    @JvmField var appVersion: String = ""
    @JvmField var buildNumber: String = ""
    @JvmField var appVersionType: String = ""
    @JvmField var appChannel: String = ""
    @JvmField var logLevel: Int = BuglyLogLevel.LEVEL_WARN
    @JvmField var enableAllThreadStackCrash: Boolean = false
    @JvmField var enableAllThreadStackAnr: Boolean = false
    @JvmField var enableCrashProtect: Boolean = false
    @JvmField var debugMode: Boolean = false
}

object BuglyLogLevel {
    const val LEVEL_VERBOSE = 0
    const val LEVEL_DEBUG = 1
    const val LEVEL_INFO = 2
    const val LEVEL_WARN = 3
    const val LEVEL_ERROR = 4
}

object Bugly {
    /** The builder given to init; null before it. */
    @Volatile var builder: BuglyBuilder? = null
        private set

    @JvmStatic
    fun init(context: Context, builder: BuglyBuilder) {
        this.builder = builder
    }

    /** Returns false (and keeps nothing) before init. */
    @JvmStatic
    fun updateUserId(context: Context?, userId: String): Boolean {
        val b = builder ?: return false
        b.userId = userId
        return true
    }
}
