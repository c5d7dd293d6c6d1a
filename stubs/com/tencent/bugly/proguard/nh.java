// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): store of user-data keys and values.
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public class nh {
    public static final Map<String, String> values = new HashMap<>();

    public static void A(String key, String value) { values.put(key, value); }
}
