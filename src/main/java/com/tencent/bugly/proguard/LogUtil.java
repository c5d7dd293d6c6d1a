/*
 * Static helpers that write to Android's Log at error, info and warning levels. Each applies
 * String.format only when arguments are passed, so a message with a literal % and no arguments is
 * logged unchanged.
 */
package com.tencent.bugly.proguard;

import android.util.Log;

public class LogUtil {
    public static void logError(String tag, Throwable throwable, String message, Object... args) {
        if (args.length != 0) {
            message = String.format(message, args);
        }
        // The stack trace follows the message after two spaces, on the same log entry.
        Log.e(tag, new StringBuilder(message).append("  ").append(Log.getStackTraceString(throwable)).toString());
    }

    public static void logInfo(String tag, String message, Object... args) {
        if (args.length != 0) {
            message = String.format(message, args);
        }
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message, Object... args) {
        if (args.length != 0) {
            message = String.format(message, args);
        }
        Log.w(tag, message);
    }

    public interface LogSink {
    }
}
