/*
 * Looks up string values by key in a shared concurrent map, and can split one value into a list of
 * items. getList builds on getValue, so both return null when the key is empty, the map is unset
 * or the key is absent.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore implements TaskMarker {
    public ConcurrentHashMap entries;

    public final String getValue(String str) {
        if (!TextUtils.isEmpty(str)) {
            ConcurrentHashMap concurrentHashMap = this.entries;
            if (concurrentHashMap != null) {
                return (String) concurrentHashMap.get(str);
            }
        }
        return null;
    }

    /**
     * Splits the stored value on '|'; items prefixed "origin_" are taken as is, "base64_" ones are decoded.
     */
    public final List getList(String str) {
        String value = getValue(str);
        if (value == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // An empty stored value gives an empty list, not null.
        if (!TextUtils.isEmpty(value)) {
            try {
                for (String str2 : value.split("\\|")) {
                    if (str2.startsWith("origin_")) {
                        // substring(7) removes the seven-character prefix; items with neither
                        // prefix are added unchanged.
                        str2 = str2.substring(7);
                    } else if (str2.startsWith("base64_")) {
                        // Flag 2 is Base64.NO_WRAP.
                        str2 = new String(Base64.decode(str2.substring(7), 2));
                    }
                    arrayList.add(str2);
                }
            } catch (Throwable unused) {
            }
        }
        return arrayList;
    }
}
