/*
 * Handlers report readiness and process a string payload with a RetryPolicy.
 */
package com.tencent.bugly.proguard;

public interface RequestHandler {

    boolean isReady();

    int handle(final String data, RetryPolicy extra);
}
