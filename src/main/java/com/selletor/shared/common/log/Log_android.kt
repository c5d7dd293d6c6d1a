package com.selletor.shared.common.log

import android.util.Log

/**
 * The platform side of the log functions: writes to Logcat under the given tag.
 */
fun logV(tag: String, message: String, throwable: Throwable? = null) {
    Log.v(tag, message, throwable)
}

fun logD(tag: String, message: String, throwable: Throwable? = null) {
    Log.d(tag, message, throwable)
}

fun logI(tag: String, message: String, throwable: Throwable? = null) {
    Log.i(tag, message, throwable)
}

fun logW(tag: String, message: String, throwable: Throwable? = null) {
    Log.w(tag, message, throwable)
}

fun logE(tag: String, message: String, throwable: Throwable? = null) {
    Log.e(tag, message, throwable)
}
