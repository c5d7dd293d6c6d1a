/*
 * Broadcast receiver that reads the incoming intent's action and compares it with a usage-dump
 * action string and a leak-dump action string.
 */
package com.tencent.bugly.proguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class nc extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str = "com.tencent.rmonitor.natmem.LEAK_DUMP";
        String action = intent.getAction();
        if (!"com.tencent.rmonitor.natmem.USAGE_DUMP".equals(action)) {
            boolean equals = str.equals(action);
        }
    }
}
