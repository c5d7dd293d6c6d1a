/*
 * Implements both app-state callbacks as no-ops, ignoring foreground and background changes.
 */
package com.tencent.bugly.proguard;

public class ForegroundAdapter extends AppStateObserver {
    @Override
    public final void onBackground() {
    }

    @Override
    public final void onForeground() {
    }
}
