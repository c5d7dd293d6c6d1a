// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): crash-report start and user id.
package com.tencent.bugly.proguard;

import android.content.Context;

public class l3 {
    /** set once a(context, ...) has run */
    public static boolean a;
    public static boolean c;
    public static String appId, userId;
    public static boolean debug;

    public static void a(Context context, String id, boolean isDebug, Object extra) {
        appId = id;
        debug = isDebug;
        a = true;
    }

    public static void b(Context context, String id) { userId = id; }
}
