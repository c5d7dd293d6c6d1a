// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): monitor launcher, keeping the plugin factory.
package com.tencent.rmonitor.manager;

public class RMonitorLauncher {
    public static Object pluginFactory;

    public static void setPluginFactory(Object factory) { pluginFactory = factory; }
}
