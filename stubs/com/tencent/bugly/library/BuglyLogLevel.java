// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): log levels.
package com.tencent.bugly.library;

public enum BuglyLogLevel {
    a, c
}
