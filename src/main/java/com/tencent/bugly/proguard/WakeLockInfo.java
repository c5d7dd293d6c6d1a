/*
 * Records a wake lock's flags, name and binder token. Of these, it adds only the flags to the JSON
 * built by JsonInfoBase.
 */
package com.tencent.bugly.proguard;

import android.os.IBinder;

import com.tencent.rmonitor.common.logger.Logger;

import org.json.JSONObject;

public final class WakeLockInfo extends JsonInfoBase {
    public int flags;
    public String wakeLockName;
    public IBinder token = null;

    @Override // com.tencent.bugly.proguard.JsonInfoBase
    public final JSONObject toJson(long time) {
        JSONObject json = super.toJson(time);
        // If putting the flags fails, the error is logged and the base JSON is still returned
        // without them.
        try {
            json.put("flags", this.flags);
        } catch (Throwable throwable) {
            Logger.INSTANCE.exception("WakeLockInfo", throwable);
        }
        return json;
    }
}
