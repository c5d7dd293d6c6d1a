/*
 * Concrete BaseRecord that adds no fields or behavior of its own.
 */
package com.tencent.bugly.proguard;

public class DefaultRecord extends BaseRecord {
}
