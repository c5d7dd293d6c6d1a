/*
 * Supplies the map stored in field c of the statistics entry keyed 8, under the key "device"; a
 * missing entry yields null.
 */
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoProvider extends DataProvider<Map<Integer, FdStatisticItem>> {

    @Override
    public HashMap<String, String> extractDeviceInfo(Map<Integer, FdStatisticItem> fdStatistic) {
        FdStatisticItem fdItem = fdStatistic.get(8);
        return fdItem != null ? fdItem.c : null;
    }

    @Override
    public String getKey() {
        return "device";
    }
}
