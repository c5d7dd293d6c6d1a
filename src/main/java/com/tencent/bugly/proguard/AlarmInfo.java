/*
 * Carries the pending intent and request code of one alarm record.
 */
package com.tencent.bugly.proguard;

import android.app.PendingIntent;

public final class AlarmInfo extends JsonInfoBase {
    public PendingIntent pendingIntent;
    public int requestCode;
}
