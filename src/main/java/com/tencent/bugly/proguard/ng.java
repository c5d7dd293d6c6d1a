/*
 * Class that declares no fields or methods.
 */
package com.tencent.bugly.proguard;

public class ng {
}
