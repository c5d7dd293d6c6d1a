/*
 * Lifecycle-aware sink that accepts fd leak analysis results and can be flushed.
 */
package com.tencent.bugly.proguard;

public interface EventSink extends LifecycleCallback2 {
    void flush();

    void handleEvent(FdLeakAnalysis fdLeakAnalysis);
}
