/*
 * Declares no members; implementing it only tags a type.
 */
package com.tencent.bugly.proguard;

public interface MarkerInterface2 {
}
