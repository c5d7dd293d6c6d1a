// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): monitor start; true once l3 has started.
package com.tencent.bugly.proguard;

public class we {
    public static boolean a() { return l3.a; }
}
