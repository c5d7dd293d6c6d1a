/*
 * Declares no methods; implementing it only adds the type.
 */
package com.tencent.bugly.proguard;

public interface EmptyMarker {}
