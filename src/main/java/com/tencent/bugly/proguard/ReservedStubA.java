/*
 * Declares an empty public class with no fields or methods.
 */
package com.tencent.bugly.proguard;

public class ReservedStubA {
}
