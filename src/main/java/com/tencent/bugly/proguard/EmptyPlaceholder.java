package com.tencent.bugly.proguard;

/**
 * 空的占位类
 */
public class EmptyPlaceholder {
}
