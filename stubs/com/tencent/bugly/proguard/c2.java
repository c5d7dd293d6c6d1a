// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): accepted report server hosts and
// the chosen one.
package com.tencent.bugly.proguard;

import java.util.Collections;
import java.util.Set;

public class c2 {
    public static final Set<String> a = Collections.singleton("https://pro.bugly.qq.com");
    public static String b;
}
