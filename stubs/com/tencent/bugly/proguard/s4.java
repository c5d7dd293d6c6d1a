// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): SDK log helper (android.util.Log).
package com.tencent.bugly.proguard;

import android.util.Log;

public class s4 {
    public static String a = "CrashReport";

    public static void g(String format, Object... args) { Log.i(a, String.format(format, args)); }

    public static void i(String format, Object... args) { Log.w(a, String.format(format, args)); }
}
