// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): one of the monitor config factories
// registered at init.
package com.tencent.bugly.proguard;

public class f4 {
}
