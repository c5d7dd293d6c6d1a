// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): registry of monitor config factories.
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.List;

public class t2 {
    public static final t2 b = new t2();
    public final Factories a = new Factories();

    public static class Factories {
        public final List<Object> list = new ArrayList<>();

        public void c(Object factory) { list.add(factory); }
    }
}
