package com.tencent.bugly.proguard;

import androidx.annotation.RequiresApi;

import java.nio.file.Paths;

/**
 * java.nio.file.Paths is only available from API 26, hence the requirement.
 */
@RequiresApi(api = 26)
public class TimeInStateReader {
    // Resolves the per-process CPU time-in-state path; the result is not kept
    static {
        Paths.get("/proc").resolve("self/time_in_state");
    }

    public static class CpuState {
    }

    public static class FrequencyState {
    }

    public static class StateRecord {
    }

    public static class StateSummary {
    }
}
