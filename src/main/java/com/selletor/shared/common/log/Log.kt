/*
 * Drops a message before any work when logging is off or its level ranks below LogConfig.minLevel.
 * Otherwise it tags the message with the receiver's simple class name and hands it to the matching
 * tag-based overload. The tag falls back to "Unknown" when simpleName is null, as it is for
 * anonymous objects.
 */
package com.selletor.shared.common.log

fun Any.logV(
    msg: String,
    throwable: Throwable? = null,
) {
    if (!LogConfig.isEnabled) return
    // Levels compare by value. With minLevel DEBUG (1), VERBOSE (0) falls below it and returns
    // here, while ERROR (4) passes.
    if (LogLevel.VERBOSE.value < LogConfig.minLevel.value) return
    (this::class.simpleName ?: "Unknown").let { tag ->
        logV(tag = tag, message = msg, throwable = throwable)
    }
}

fun Any.logD(
    msg: String,
    throwable: Throwable? = null,
) {
    if (!LogConfig.isEnabled) return
    if (LogLevel.DEBUG.value < LogConfig.minLevel.value) return
    (this::class.simpleName ?: "Unknown").let { tag ->
        logD(tag = tag, message = msg, throwable = throwable)
    }
}

fun Any.logI(
    msg: String,
    throwable: Throwable? = null,
) {
    if (!LogConfig.isEnabled) return
    if (LogLevel.INFO.value < LogConfig.minLevel.value) return
    (this::class.simpleName ?: "Unknown").let { tag ->
        logI(tag = tag, message = msg, throwable = throwable)
    }
}

fun Any.logW(
    msg: String,
    throwable: Throwable? = null,
) {
    if (!LogConfig.isEnabled) return
    if (LogLevel.WARN.value < LogConfig.minLevel.value) return
    (this::class.simpleName ?: "Unknown").let { tag ->
        logW(tag = tag, message = msg, throwable = throwable)
    }
}

fun Any.logE(
    msg: String,
    throwable: Throwable? = null,
) {
    if (!LogConfig.isEnabled) return
    if (LogLevel.ERROR.value < LogConfig.minLevel.value) return
    (this::class.simpleName ?: "Unknown").let { tag ->
        logE(tag = tag, message = msg, throwable = throwable)
    }
}
