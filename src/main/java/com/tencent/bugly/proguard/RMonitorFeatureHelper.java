/*
 * Keeps a set of user-info listeners. When a listener whose featureId is in featureIds is added,
 * it schedules one delayed call to CrashReport's triggerUserInfoUpload on the monitor thread's
 * looper. The handler is created on the first such add. While a message is pending, further
 * scheduling is skipped, so several qualifying adds within the delay produce one upload call.
 */
package com.tencent.bugly.proguard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.feedback.eup.CrashReport;
import com.tencent.rmonitor.common.logger.Logger;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

public class RMonitorFeatureHelper {
    public static RMonitorFeatureHelper instance;
    public final HashSet<String> featureIds;
    public final Looper looper;
    public final CopyOnWriteArraySet<UserInfoListener> listeners = new CopyOnWriteArraySet<>();
    public UserInfoUploadHandler uploadHandler = null;

    public static class UserInfoUploadHandler extends Handler {
        public UserInfoUploadHandler(Looper looper) {
            super(looper);
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            // Only what == 1 is acted on, the code addListener sends.
            if (message.what != 1) {
                return;
            }
            try {
                Logger.INSTANCE.i("RMonitorFeatureHelper", "triggerUserInfoUpload");
                // The method is looked up by reflection and made accessible. Any failure,
                // including the method being absent, is swallowed after nothing is logged.
                Method declaredMethod = CrashReport.class.getDeclaredMethod("triggerUserInfoUpload", new Class[0]);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, new Object[0]);
            } catch (Throwable unused) {
            }
        }
    }

    public static RMonitorFeatureHelper getInstance() {
        // Double-checked locking creates the instance once under the class lock.
        if (instance == null) {
            synchronized (RMonitorFeatureHelper.class) {
                if (instance == null) {
                    instance = new RMonitorFeatureHelper();
                }
            }
        }
        return instance;
    }

    public RMonitorFeatureHelper() {
        HashSet<String> hashSet = new HashSet<>();
        this.featureIds = hashSet;
        // The handler built later runs on this looper, so the reflective upload call happens off
        // the caller's thread.
        this.looper = ThreadManager.getMonitorThreadLooper();
    }

    public final void removeListener(UserInfoListener userInfoListener) {
        this.listeners.remove(userInfoListener);
    }

    public final void addListener(UserInfoListener userInfoListener) {
        if (userInfoListener != null) {
            this.listeners.add(userInfoListener);
            // The listener is stored either way; only a listener with a matching featureId
            // schedules an upload.
            if (this.featureIds.contains(userInfoListener.featureId)) {
                if (this.uploadHandler == null) {
                    this.uploadHandler = new UserInfoUploadHandler(this.looper);
                }
                // A pending message means the 10-second delay counts from the first qualifying
                // add, not the latest. For example, adds 3 seconds apart trigger one call 10
                // seconds after the first add.
                if (this.uploadHandler.hasMessages(1)) {
                    return;
                }
                this.uploadHandler.sendEmptyMessageDelayed(1, 10000L);
            }
        }
    }
}
