/*
 * Declares a callback with a single execute method that takes no arguments and returns nothing.
 */
package com.tencent.bugly.proguard;

public interface DumpCallback {
    void execute();
}
