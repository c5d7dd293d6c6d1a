/*
 * Builds default config objects by name. createPlugin returns one of six plugin config types with
 * preset defaults, and createBitmapConfig returns an HTTP config with fixed sample ratios and
 * freshly drawn random values. Either method returns null for an unknown name.
 */
package com.tencent.bugly.proguard;

public class ModelFactory implements ConfigFactory {
    @Override
    public final BasePlugin createPlugin(String name) {
        BasePlugin basePlugin = null;
        // The literal comes first in each equals, so a null name skips every branch and returns
        // null instead of throwing.
        if ("crash".equals(name)) {
            CrashConfig crashConfig = new CrashConfig();
            crashConfig.enabled = false;
            crashConfig.filter = "";
            crashConfig.debugMode = false;
            crashConfig.collectLogs = true;
            // 61440 is 60 × 1024.
            crashConfig.maxLogSize = 61440;
            crashConfig.maxRetry = 2;
            crashConfig.uploadEnabled = true;
            basePlugin = crashConfig;
        } else if ("emulator".equals(name)) {
            EmulatorConfig emulatorConfig = new EmulatorConfig();
            emulatorConfig.primary = null;
            emulatorConfig.secondary = null;
            basePlugin = emulatorConfig;
        } else if ("application_exit".equals(name)) {
            AppExitConfig appExitConfig = new AppExitConfig();
            appExitConfig.enabled = false;
            // Off, with a zero ratio, by default; AppExitConfig.parse replaces only the fields
            // whose keys are present.
            appExitConfig.exitFileRatio = 0;
            basePlugin = appExitConfig;
        } else if ("crash_report".equals(name)) {
            CrashReportConfig crashReportConfig = new CrashReportConfig();
            crashReportConfig.enabled = true;
            crashReportConfig.uploadEnabled = true;
            basePlugin = crashReportConfig;
        } else if ("error_report".equals(name)) {
            ErrorReportConfig errorReportConfig = new ErrorReportConfig();
            errorReportConfig.enabled = true;
            basePlugin = errorReportConfig;
        } else if ("userinfo_report".equals(name)) {
            UserInfoReportConfig userInfoReportConfig = new UserInfoReportConfig();
            userInfoReportConfig.enabled = true;
            basePlugin = userInfoReportConfig;
        }
        return basePlugin;
    }

    @Override
    public final BigBitmapConfig createBitmapConfig(String origin) {
        if ("http".equals(origin)) {
            HttpBigConfig httpBigConfig = new HttpBigConfig(origin);
            // Default ratios are 0 for the overall and detail samples and 1 for event, trace and
            // error.
            httpBigConfig.sampleRatio = 0;
            httpBigConfig.eventSampleRatio = 1;
            httpBigConfig.traceSampleRatio = 1;
            httpBigConfig.errorSampleRatio = 1;
            httpBigConfig.detailSampleRatio = 0;
            // Each random is drawn once when the config is created, so every new config gets its
            // own draws; Math.random returns a value in [0, 1), narrowed here to float.
            httpBigConfig.sampleRandom = (float) Math.random();
            httpBigConfig.eventSampleRandom = (float) Math.random();
            httpBigConfig.traceSampleRandom = (float) Math.random();
            httpBigConfig.errorSampleRandom = (float) Math.random();
            httpBigConfig.detailSampleRandom = (float) Math.random();
            return httpBigConfig;
        }
        return null;
    }
}
