/*
 * Pins both the foreground value and the network-type value at 2.
 */
package com.tencent.bugly.proguard;

public class FixedLimitSetting extends TrafficAggregator {
    @Override
    public final int getForeground() {
        return 2;
    }

    @Override
    public final int getNetType() {
        return 2;
    }
}
