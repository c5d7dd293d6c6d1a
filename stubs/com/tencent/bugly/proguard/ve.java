// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): monitor settings keyed by number,
// kept as given.
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ve {
    public static final ve a = new ve();
    public static final Map<Integer, Object> values = new HashMap<>();
    public static final List<String> plugins = new ArrayList<>();

    public static void c(int key, String value) { values.put(key, value); }

    public static void d(int key, Object value) { values.put(key, value); }

    public static void b(List<String> names) {
        plugins.clear();
        plugins.addAll(names);
    }
}
