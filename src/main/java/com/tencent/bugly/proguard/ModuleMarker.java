/*
 * An empty final class that declares no fields or methods.
 */
package com.tencent.bugly.proguard;

public final class ModuleMarker {}
