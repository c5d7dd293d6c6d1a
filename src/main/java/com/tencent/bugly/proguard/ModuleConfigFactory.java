/*
 * Maps a module name to its default config. "looper_stack" gets a stack-sampling config tuned
 * here, "work_thread_lag" gets a default lag config, and any other name, including null, gets
 * null. findProvider supplies no plugin for any module.
 */
package com.tencent.bugly.proguard;

public class ModuleConfigFactory implements ConfigFactory {

    @Override
    public final AmplificationGainsConfig createConfig(String hookMod) {
        if ("looper_stack".equals(hookMod)) {
            StackSamplingConfig config = new StackSamplingConfig(
                    "looper_stack",
                    100,
                    0.1f,
                    200);
            config.quickSampleRatio = 0.0f;
            config.collectMainThreadStack = true;
            config.collectAllThreadStack = false;
            config.sampleIntervalMs = 52L;


            config.limitStackDepth = true;
            config.maxStackDepth = 30;


            config.minDurationMs = 20L;
            // 3 × 60 × 1000 = 180,000 ms, which is three minutes.
            config.reportIntervalMs = 3 * 60 * 1000L;
            config.reportEnabled = true;
            config.scene = "msg";

            return config;
        } else if ("work_thread_lag".equals(hookMod)) {
            return new ThreadLagConfig();
        } else {
            return null;
        }
    }

    @Override
    public final BasePlugin findProvider(String hookMod) {
        return null;
    }
}
