/*
 * Callback receiving an int result plus detection count and consumed time.
 */
package com.tencent.bugly.proguard;

public interface ResultCallback {
    void onResult(int result, int detectionTimes, long consumingTime);
}
