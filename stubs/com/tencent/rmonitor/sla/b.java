// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): metric/SLA reporting switch; its
// handler only queues messages, nothing is reported.
package com.tencent.rmonitor.sla;

import android.os.Handler;
import android.os.Looper;

public class b {
    public boolean a;
    public boolean b;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static class c {
        public static final b a = new b();
    }
}
