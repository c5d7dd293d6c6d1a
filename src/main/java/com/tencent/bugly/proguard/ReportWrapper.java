/*
 * Adds nothing to BaseRequest; it is only a distinct subtype.
 */
package com.tencent.bugly.proguard;

public class ReportWrapper extends BaseRequest {

}
