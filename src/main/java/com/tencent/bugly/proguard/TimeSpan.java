/*
 * A subclass of SpanBase that adds no state and passes all three constructor arguments straight
 * up.
 */
package com.tencent.bugly.proguard;

public class TimeSpan extends SpanBase {
    public TimeSpan(long type, long identifier, long start) {
        super(type, identifier, start);
    }
}
