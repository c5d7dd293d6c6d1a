// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): holder of the app context.
package com.tencent.bugly.proguard;

import android.content.Context;

public class b3 {
    private static Context context;

    public static void a(Context c) { context = c; }

    public static Context b() { return context; }
}
