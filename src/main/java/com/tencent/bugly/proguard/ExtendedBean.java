/*
 * Final subclass of BaseRequest that declares no members of its own.
 */
package com.tencent.bugly.proguard;

public final class ExtendedBean extends BaseRequest {
}
