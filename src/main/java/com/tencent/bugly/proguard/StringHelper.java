/*
 * Passes two strings to a_2.n and returns its result.
 */
package com.tencent.bugly.proguard;

import androidx.compose.runtime.collection.a_2;

public final class StringHelper {

  public static String concat(String left, String right) {
    return a_2.n(left, right);
  }
}
