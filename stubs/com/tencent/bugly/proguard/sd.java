// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): holder of the link-data cache.
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.manager.LinkDataDBCacheMngImpl;

public class sd {
    private static final sd instance = new sd();
    public final Slot a = new Slot();

    public static sd e() { return instance; }

    public static class Slot {
        public LinkDataDBCacheMngImpl b;
    }
}
