/*
 * Holds process-wide user metadata and launch times, with setters that change them. Each setter
 * compares its input with the stored value, writes and logs only on a real change, and returns
 * whether anything changed, so callers can tell a no-op from an update. initConfigFetcher passes
 * the shared UserMeta to ConfigFetcher and moves its handler onto the monitor thread looper.
 */
package com.tencent.bugly.proguard;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.rmonitor.base.config.ConfigFetcher;
import com.tencent.rmonitor.common.logger.Logger;

public class MetaUtil {
    public static final UserMeta userMeta = new UserMeta();

    /**
     * Zero means the launch has not been marked yet; markAppLaunch sets it once.
     */
    public static volatile long appLaunchTimeMillis = 0;

    public static volatile long appLaunchElapsedTime = 0;
    /**
     * 1800000 ms, which is 30 minutes.
     */
    public static long sessionTimeoutMillis = 1800000;

    public static void initConfigFetcher(String from) {
        ConfigFetcher configFetcher = ConfigFetcher.Holder.instance;
        UserMeta meta = userMeta;
        configFetcher.setUserMeta(meta);
        Looper monitorThreadLooper = ThreadManager.getMonitorThreadLooper();
        // With no monitor looper the current handler is kept as it is.
        if (monitorThreadLooper != null) {
            Handler handler = configFetcher.handler;
            // Rebind the handler only when it is missing or runs on another looper
            if (handler == null || handler.getLooper() != monitorThreadLooper) {
                // ConfigFetcher serves as the Handler.Callback, so its messages are handled on the
                // monitor thread.
                configFetcher.handler = new Handler(monitorThreadLooper, configFetcher);
            }
        }
        Logger.INSTANCE.d("RMonitor_meta", "init ConfigFetcher, from: " + from + ", userMeta: " + meta);
    }

    public static boolean setAppVersionMode(String mode) {
        boolean result;
        String[] modes = {"Unknown", "Debug", "Gray", "Release"};
        int i = 0;
        while (true) {
            // Only the four listed names are accepted, matched exactly and case-sensitively; for
            // "release" the loop reaches i == 4 and returns false without touching userMeta.
            if (i < 4) {
                if (TextUtils.equals(modes[i], mode)) {
                    userMeta.setAppVersionMode(mode);
                    result = true;
                    break;
                }
                i++;
            } else {
                result = false;
                break;
            }
        }
        // Logged on every call, whether or not the mode was accepted.
        Logger.INSTANCE.d("RMonitor_meta", StringHelper.concat("setAppVersionMode, appVersionMode: ", mode));
        return result;
    }

    public static boolean setDeviceId(String deviceId) {
        // Null, empty or unchanged IDs return false without writing or logging.
        if (!TextUtils.isEmpty(deviceId) && !TextUtils.equals(deviceId, userMeta.getUserSetUniqueID())) {
            userMeta.setUniqueID(deviceId);
            Logger.INSTANCE.d("RMonitor_meta", StringHelper.concat("setDeviceID, deviceID: ", deviceId));
            return true;
        }
        return false;
    }

    public static boolean setDeviceModel(String deviceModel) {
        if (!TextUtils.isEmpty(deviceModel) && !TextUtils.equals(deviceModel, userMeta.getModel())) {
            userMeta.setModel(deviceModel);
            SystemInfo systemInfo = SystemInfo.instance;
            // Copied into both SystemInfo model fields so they match the UserMeta model.
            systemInfo.deviceInfo.model = deviceModel;
            systemInfo.model = deviceModel;
            Logger.INSTANCE.d("RMonitor_meta", StringHelper.concat("setDeviceModel, deviceModel: ", deviceModel));
            return true;
        }
        return false;
    }

    public static void markAppLaunch() {
        // Only the first call records times, so wall-clock and elapsed values stay paired from
        // that first launch.
        if (appLaunchTimeMillis == 0) {
            appLaunchTimeMillis = System.currentTimeMillis();
            appLaunchElapsedTime = SystemClock.elapsedRealtime();
            Logger.INSTANCE.w("RMonitor_meta", "markAppLaunch");
        }
    }

    public static boolean setUserId(String userId) {
        if (userId == null) {
            // A null ID is treated as the empty string, so clearing the ID twice returns false the
            // second time.
            userId = "";
        }
        UserMeta meta = userMeta;
        if (TextUtils.equals(userId, meta.uin)) {
            return false;
        }
        meta.uin = userId;
        Logger.INSTANCE.d("RMonitor_meta", "setUserID, userID: ".concat(userId));
        return true;
    }
}
