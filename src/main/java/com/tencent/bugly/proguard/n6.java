/*
 * Produces the socket figure from a map of fd statistics keyed by type: a() names the metric, and
 * b() looks up the entry under key 1 and adds up the values of its c map.
 */
package com.tencent.bugly.proguard;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class n6 extends x0<Map<Integer, FdStatisticItem>> {

    @Override
    public final String a() {
        return "socket";
    }

    /** Sums the counts of the socket fd item (type 1). */
    @Override
    public final HashMap b(Object obj) {
        FdStatisticItem fdStatisticItem = (FdStatisticItem) ((Map) obj).get(1);
        if (fdStatisticItem != null) {
            HashMap hashMap = fdStatisticItem.c;
            // An absent type-1 entry or an empty map gives null; values 3 and 4 give {socket=7}.
            // Values must be Integer, or the unboxing cast fails.
            if (hashMap.size() > 0) {
                int i = 0;
                for (Integer num : (Collection<Integer>) hashMap.values()) {
                    i += num.intValue();
                }
                HashMap hashMap2 = new HashMap();
                hashMap2.put("socket", i);
                return hashMap2;
            }
        }
        return null;
    }
}
