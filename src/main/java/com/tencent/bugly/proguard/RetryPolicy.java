/*
 * Holds a fixed retry switch and maximum retry count, plus a handler field that is assigned
 * separately after construction.
 */
package com.tencent.bugly.proguard;

public class RetryPolicy {
    public RetryHandler handler;
    public final boolean enabled;
    public final int maxRetryCount;

    public RetryPolicy(boolean enabled, int maxRetryCount) {
        this.enabled = enabled;
        this.maxRetryCount = maxRetryCount;
    }
}
