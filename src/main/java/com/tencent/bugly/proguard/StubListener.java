/*
 * Implements Listener without declaring any members of its own.
 */
package com.tencent.bugly.proguard;

public class StubListener implements Listener {
}
