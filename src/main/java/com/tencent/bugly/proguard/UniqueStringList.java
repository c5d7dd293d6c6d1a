/*
 * Collects non-empty strings without duplicates, in insertion order, in a copy-on-write list;
 * null, empty or already present strings are ignored.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class UniqueStringList {

    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();

    public UniqueStringList() {}

    public final void add(String str) {
        if (!TextUtils.isEmpty(str) && !this.items.contains(str)) {
            this.items.add(str);
        }
    }
}
