package com.tencent.bugly.proguard;

/**
 * 空的占位接口
 */
public interface MarkerInterface {
}
