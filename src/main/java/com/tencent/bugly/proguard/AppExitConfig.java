/*
 * Reads an application-exit config from JSON, setting the enabled flag and the exit file ratio
 * only when each key is present, so absent keys keep earlier values.
 */
package com.tencent.bugly.proguard;

import org.json.JSONException;
import org.json.JSONObject;

public class AppExitConfig extends BasePlugin {
    public boolean enabled;
    public double exitFileRatio;

    @Override
    public final void parse(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("enabled")) {
            this.enabled = jSONObject.getBoolean("enabled");
        }
        if (jSONObject.has("exit_file_ratio")) {
            this.exitFileRatio = jSONObject.getDouble("exit_file_ratio");
        }
    }
}
