// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): monitor meta data (version, key,
// device, build type), kept as given.
package com.tencent.bugly.proguard;

public class f7 {
    public static final f7 a = new f7();
    /** cache data interval, ms */
    public static long d;
    public static String deviceId, deviceModel, buildType;

    public String appVersion = "";
    public String appKey = "";

    public static void b(String type) { buildType = type; }
    public static void c(String id) { deviceId = id; }
    public static void d(String model) { deviceModel = model; }
}
