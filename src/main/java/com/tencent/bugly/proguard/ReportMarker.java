/*
 * Declares an empty interface with no methods; implementing it adds no behavior.
 */
package com.tencent.bugly.proguard;

public interface ReportMarker {
}
