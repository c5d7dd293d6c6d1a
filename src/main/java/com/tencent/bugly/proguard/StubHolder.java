/*
 * Declares a public class with no members and no declared supertype.
 */
package com.tencent.bugly.proguard;

public class StubHolder {}
