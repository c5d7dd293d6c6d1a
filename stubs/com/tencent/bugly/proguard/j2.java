// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): crash-report device/app info,
// kept as given.
package com.tencent.bugly.proguard;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class j2 {
    private static j2 current;

    /** app version */
    public String v;
    /** device id */
    public String k;
    /** device model */
    public String i;
    /** build number */
    public String R;
    public boolean Z;
    public boolean a0;
    public String channel;
    public final Object i0 = new Object();
    public final Map<String, String> H = new HashMap<>();

    public static synchronized j2 i(Context context) {
        if (current == null) current = new j2();
        return current;
    }

    /** The info made by i(), or null before that. */
    public static synchronized j2 u() { return current; }

    public void m(String channel) { this.channel = channel; }
}
