/*
 * Abstract base that implements f9 and declares no members of its own.
 */
package com.tencent.bugly.proguard;

public abstract class ne implements f9 {
}
