/*
 * Implements the log-sink interface without adding any behaviour of its own.
 */
package com.tencent.bugly.proguard;

public class DefaultLogSink implements LogUtil.LogSink {
}
