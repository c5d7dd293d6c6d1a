/*
 * Runs once when the class loads, placing monitor names and integer flags into a local map. Every
 * nonzero flag listed here is a distinct power of two, so each one has its own bit.
 */
package com.tencent.bugly.proguard;

import java.util.HashMap;

public final class MonitorFlags {
    static {
        // Monitor names mapped to their flag values
        HashMap<String, Integer> map = new HashMap<>();
        androidx.lifecycle.i.B(4, map, "looper_stack", 8, "looper_metric");
        androidx.lifecycle.i.B(2, map, "db", 1, "io");
        androidx.lifecycle.i.B(65536, map, "battery", 4194304, "device");
        androidx.lifecycle.i.B(128, map, "java_memory_ceiling_hprof", 256, "memory_quantile");
        androidx.lifecycle.i.B(2048, map, "sub_memory_quantile", 131072, "big_bitmap");
        androidx.lifecycle.i.B(64, map, "activity_leak", 1048576, "fd_leak");
        // launch_metric is listed with 0, the only value here that sets no bit.
        androidx.lifecycle.i.B(2097152, map, "native_memory", 0, "launch_metric");
        androidx.lifecycle.i.B(32, map, "work_thread_lag", 8388608, "traffic");
        // 16777216 equals 1 << 24, the highest bit in this set.
        map.put("traffic_detail", 16777216);
    }

    public interface MonitorKey {}
}
