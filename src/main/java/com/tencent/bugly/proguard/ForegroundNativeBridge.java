/*
 * Declares one method that takes a foreground flag and returns a boolean.
 */
package com.tencent.bugly.proguard;

public interface ForegroundNativeBridge {
    boolean setNativeIsAppForeground(boolean foreground);
}
