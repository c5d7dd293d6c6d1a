/*
 * Provides the "other" category of fd statistics by taking the item stored under key 10 in the
 * stats map.
 */
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public class OtherFieldAdapter extends DataProvider<Map<Integer, FdStatisticItem>> {
    @Override
    public final String getCategory() {
        return "other";
    }

    @Override
    public final HashMap extractStatistics(Object stats) {
        FdStatisticItem fdStatisticItem = (FdStatisticItem) ((Map) stats).get(10);
        // A missing entry yields null instead of an empty map.
        return fdStatisticItem != null ? fdStatisticItem.c : null;
    }
}
