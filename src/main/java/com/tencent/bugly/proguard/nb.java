/*
 * Supplies default configuration objects by plugin type name: a() builds a new object with preset
 * fields for six known names and returns null for any other name, while b() always returns null.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import java.util.ArrayList;

public class nb implements d8 {

    @Override
    public final xe a(String type) {
        // Each call builds new objects, so a caller can change the result without affecting later
        // calls.
        xe config;
        // TextUtils.equals compares by content and accepts null, so a null type matches no branch
        // and the method ends with null.
        if (TextUtils.equals(type, "java_memory_ceiling_hprof")) {
            kb config2 = new kb("java_memory_ceiling_hprof", 5, 0.5f, 90);
            config2.g = 9;
            config2.h = 3;
            config2.i = 5;
            config2.j = false;
            config = config2;
        } else if (TextUtils.equals(type, "big_bitmap")) {
            xe config3 = new xe("big_bitmap", 100, 0.0f);
            config3.f = 150;
            config = config3;
        } else if (TextUtils.equals(type, "activity_leak")) {
            ub config4 = new ub("activity_leak", 10, 0.1f, 0.1f, 0);
            config4.g = 9;
            config4.h = true;
            config4.i = 100;
            config4.j = false;
            config4.k = true;
            config = config4;
        } else if (TextUtils.equals(type, "fd_leak")) {
            // Unlike the other branches, fd_leak returns its g6 directly, without setting any
            // extra fields.
            return new g6();
        } else {
            if (TextUtils.equals(type, "native_memory")) {
                mc config5 = new mc("native_memory", 10, 0.5f, 0.1f, 0);
                config5.g = 4096;
                config5.h = 1073741824L;
                config5.i = 1099511627776L;
                config5.j = true;
                config5.k = false;
                config5.l = 1;
                config5.m = new mc.a();
                config = config5;
            } else if (TextUtils.equals(type, "asan")) {
                l0_2 config6 = new l0_2("asan", 1000, 1.0f, 1.0f, 0);
                config6.g = 8192;
                config6.h = 4096;
                config6.i = 5;
                config6.j = 30;
                config6.k = false;
                config6.l = false;
                // asan gets two new empty lists for m and n rather than null.
                config6.m = new ArrayList();
                config6.n = new ArrayList();
                config = config6;
            } else {
                config = null;
            }
        }
        return config;
    }

    @Override
    public final ne b(String type) {
        return null;
    }
}
