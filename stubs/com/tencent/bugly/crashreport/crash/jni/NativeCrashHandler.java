// Stand-in for the Tencent Bugly / RMonitor crash-monitoring SDK (not served here): native crash handler; no native
// code, it keeps the values it is given.
package com.tencent.bugly.crashreport.crash.jni;

public class NativeCrashHandler {
    private static final NativeCrashHandler instance = new NativeCrashHandler();
    public String appVersion, deviceId, appBuildNum, deviceModel, appChannel, hotPatchNum;

    public static NativeCrashHandler getInstance() { return instance; }

    public void setNativeAppVersion(String v) { appVersion = v; }
    public void setNativeDeviceId(String v) { deviceId = v; }
    public void setNativeAppBuildNum(String v) { appBuildNum = v; }
    public void setNativeDeviceModel(String v) { deviceModel = v; }
    public void setNativeAppChannel(String v) { appChannel = v; }
    public void setAppHotPatchNum(String v) { hotPatchNum = v; }
}
