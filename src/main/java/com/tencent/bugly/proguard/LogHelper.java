/*
 * Static shortcuts that pass a tag and message unchanged to Logger.INSTANCE at error, info or
 * warning level.
 */
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.common.logger.Logger;

public final class LogHelper {
    public static void error(String str, String str2) {
        Logger.INSTANCE.e(str, str2);
    }

    public static void info(String str, String str2) {
        Logger.INSTANCE.i(str, str2);
    }

    public static void warn(String str, String str2) {
        Logger.INSTANCE.w(str, str2);
    }
}
