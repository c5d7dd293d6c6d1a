/*
 * Declares one no-argument flush operation for implementers to supply.
 */
package com.tencent.bugly.proguard;

public interface Flushable {
    void flush();
}
