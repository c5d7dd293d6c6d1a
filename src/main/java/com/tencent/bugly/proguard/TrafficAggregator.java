/*
 * Sums traffic records by host into two maps, one for the "auto" and one for the "custom"
 * collection type, and keeps a byte total for each type. A record counts only if its foreground
 * state and network type equal getForeground() and getNetType(). The base versions return -1, so
 * only records holding -1 match unless a subclass overrides them. Each aggregate call clears and
 * rebuilds all four fields.
 */
package com.tencent.bugly.proguard;

import com.tencent.bugly.traffic.TrafficMsg;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 汇总流量
 */
public abstract class TrafficAggregator {
    public final HashMap autoHostMap = new HashMap();
    public final HashMap customHostMap = new HashMap();
    public long autoTotal;

    public long customTotal;

    public int getForeground() {
        return -1;
    }

    public int getNetType() {
        return -1;
    }

    /**
     * 按host分类汇总流量,只统计前后台状态和网络类型匹配的数据
     */
    public final void aggregate(ArrayList arrayList) {
        autoHostMap.clear();
        customHostMap.clear();
        autoTotal = 0L; // 总流量
        customTotal = 0L;
        // The collection type is matched without regard to case, and records of any other type are
        // skipped.
        for (int i = 0, size = arrayList.size(); i < size; i++) {
            TrafficMsg trafficMsg = (TrafficMsg) arrayList.get(i);
            if (trafficMsg.mCollectType.equalsIgnoreCase("auto") && trafficMsg.mFore == getForeground() && trafficMsg.mNet == getNetType()) {
                // Totals add received and sent bytes; e.g. two records for one host, rx 100/tx 50
                // and rx 30/tx 20, give autoTotal 200 and a host entry of rx 130, tx 70.
                autoTotal = autoTotal + trafficMsg.mRx + trafficMsg.mTx;
                if (!autoHostMap.containsKey(trafficMsg.mHost)) {
                    // The first record for a host is stored as a new TrafficMsg built from it, and
                    // later records for that host add into that stored object.
                    TrafficMsg trafficMsg1 = new TrafficMsg(trafficMsg);
                    autoHostMap.put(trafficMsg.mHost, trafficMsg1);
                } else {
                    TrafficMsg trafficMsg2 = (TrafficMsg) autoHostMap.get(trafficMsg.mHost);
                    // If the stored value is null, the record still counts toward the total but
                    // not toward any host entry.
                    if (trafficMsg2 != null) {
                        trafficMsg2.mRx += trafficMsg.mRx;
                        trafficMsg2.mTx += trafficMsg.mTx;
                        autoHostMap.put(trafficMsg.mHost, trafficMsg2);
                    }
                }
            } else if (trafficMsg.mCollectType.equalsIgnoreCase("custom") && trafficMsg.mFore == getForeground() && trafficMsg.mNet == getNetType()) {
                // The custom branch follows the same rules, kept in its own total and map.
                customTotal = customTotal + trafficMsg.mRx + trafficMsg.mTx;
                if (!customHostMap.containsKey(trafficMsg.mHost)) {
                    TrafficMsg trafficMsg3 = new TrafficMsg(trafficMsg);
                    customHostMap.put(trafficMsg.mHost, trafficMsg3);
                } else {
                    TrafficMsg trafficMsg4 = (TrafficMsg) customHostMap.get(trafficMsg.mHost);
                    if (trafficMsg4 != null) {
                        trafficMsg4.mRx += trafficMsg.mRx;
                        trafficMsg4.mTx += trafficMsg.mTx;
                        customHostMap.put(trafficMsg.mHost, trafficMsg4);
                    }
                }
            }
        }
    }
}
