// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): the init settings holder,
// keeping the values it is given; nothing is sent anywhere.
package com.tencent.bugly.library;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuglyBuilder {
    /** app id */
    public String a;
    /** app key */
    public String b;
    /** app version */
    public String c = "";
    /** build number */
    public String d = "";
    /** device id */
    public String e = "";
    /** user id */
    public String f = "";
    /** debug mode */
    public boolean g;
    /** build type */
    public String h = "";
    public BuglyLogLevel i = BuglyLogLevel.a;
    /** app channel */
    public String j = "";
    public boolean k;
    public boolean l;
    public boolean m;
    /** report server host */
    public String n = "";
    /** cache data interval, ms; 0 or less keeps the default */
    public long o;
    /** monitor plugins to enable */
    public List<String> p = new ArrayList<>(Arrays.asList("memory_quantile", "sub_memory_quantile"));
    /** extra init argument passed on as given */
    public Object q;

    public BuglyBuilder(String appId, String appKey) {
        this.a = appId;
        this.b = appKey;
    }
}
