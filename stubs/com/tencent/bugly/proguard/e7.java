// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): string joining helper.
package com.tencent.bugly.proguard;

public class e7 {
    public static String a(String prefix, String value) { return prefix + value; }
}
