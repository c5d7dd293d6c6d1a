/*
 * Tests whether a string equals any element of an array.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

public class StringArrays {
    public static boolean contains(String str, String[] container) {
        // Null or empty strings never match, even if the array holds them; container must not be
        // null.
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (String element : container) {
            if (TextUtils.equals(element, str)) {
                return true;
            }
        }
        return false;
    }
}
