/*
 * Holds mutable monitor settings with defaults, can copy them from another instance, and formats
 * them as a bracketed comma-separated string.
 */
package com.tencent.bugly.proguard;

public class MonitorSettings {
    public boolean enabled = true;
    public String message = "msg";
    public float ratio = 0.1f;
    public long delayMillis = 200;
    public long intervalMillis = 3000;
    public long limit = 52;

    /**
     * A null source leaves every field unchanged; otherwise all six fields are overwritten.
     */
    public final void copyFrom(MonitorSettings monitorSettings) {
        if (monitorSettings == null) {
            return;
        }
        this.ratio = monitorSettings.ratio;
        this.delayMillis = monitorSettings.delayMillis;
        this.intervalMillis = monitorSettings.intervalMillis;
        this.limit = monitorSettings.limit;
        this.enabled = monitorSettings.enabled;
        this.message = monitorSettings.message;
    }

    @Override
    public final String toString() {
        // Fields appear as ratio, delayMillis, limit, intervalMillis, enabled and message, so
        // limit comes before intervalMillis, unlike the declaration order.
        return androidx.compose.foundation.b.w(
                new StringBuilder("[").append(this.ratio).append(",").append(this.delayMillis).append(",").append(
                        this.limit).append(",").append(this.intervalMillis).append(",").append(this.enabled).append(","),
                this.message, "]");
    }
}
