/*
 * Lazily created, process-wide holder of three strings: b() returns the shared instance, and a()
 * prefers a, falling back to c when a is null or empty.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

public class n7 {

    public static volatile n7 d = null;

    public String a;

    public String b;

    public String c;

    public static n7 b() {
        if (d == null) {
            synchronized (n7.class) {
                // This second check under the class lock means concurrent first calls build one
                // instance, and the volatile d publishes it with its fields already set.
                if (d == null) {
                    n7 holder = new n7();
                    holder.a = "";
                    holder.b = "0";
                    holder.c = "";
                    d = holder;
                }
            }
        }
        return d;
    }

    public final String a() {
        String str = this.a;
        return !TextUtils.isEmpty(str) ? str : this.c;
    }
}
