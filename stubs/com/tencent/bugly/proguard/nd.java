// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): the monitor plugin factory handed to
// RMonitorLauncher.
package com.tencent.bugly.proguard;

public class nd {
}
