// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): link-data cache for one app id.
package com.tencent.rmonitor.manager;

public class LinkDataDBCacheMngImpl {
    public final String appId;

    public LinkDataDBCacheMngImpl(String appId) { this.appId = appId; }
}
