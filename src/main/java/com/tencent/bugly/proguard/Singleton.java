/*
 * Declares an enum whose only constant is INSTANCE, with no other members.
 */
package com.tencent.bugly.proguard;

public enum Singleton {
    INSTANCE;
}
