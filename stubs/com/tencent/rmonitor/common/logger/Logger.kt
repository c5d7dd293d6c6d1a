// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): SDK logger (android.util.Log).
package com.tencent.rmonitor.common.logger

import android.util.Log

object Logger {
    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun i(tag: String, msg: String) { Log.i(tag, msg) }
    fun w(tag: String, msg: String) { Log.w(tag, msg) }
}
