/*
 * Concrete DataBeanBase subclass that adds no fields or behavior.
 */
package com.tencent.bugly.proguard;

public final class DefaultDataBean extends DataBeanBase {}
