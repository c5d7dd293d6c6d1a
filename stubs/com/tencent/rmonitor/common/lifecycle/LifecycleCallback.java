// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): app foreground/background state.
package com.tencent.rmonitor.common.lifecycle;

public class LifecycleCallback {
    public static String appState;

    public static void initAppState(String state) { appState = state; }
}
