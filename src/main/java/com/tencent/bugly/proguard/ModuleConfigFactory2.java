/*
 * Builds a default config for a plugin name: a traffic-detail config with fixed thresholds and
 * sample ratios of 1.0, a net-quality config, or a battery-element config with matching foreground
 * and background settings; any other name yields null, and no policy is ever supplied.
 */
package com.tencent.bugly.proguard;

public class ModuleConfigFactory2 implements ConfigFactory {
    @Override
    public final BigBitmapConfig getConfig(String name) {
        // Each call builds a new config object, so callers can change the result without affecting
        // later lookups.
        if ("traffic_detail".equals(name)) {
            TrafficDetailConfig trafficDetailConfig = new TrafficDetailConfig("traffic_detail", 1000, 0.5f, 0.0f, 100);
            trafficDetailConfig.totalThreshold = 500.0d;
            trafficDetailConfig.singleThreshold = 50.0d;
            trafficDetailConfig.foregroundThreshold = 200.0d;
            trafficDetailConfig.backgroundThreshold = 200.0d;
            trafficDetailConfig.detailEnabled = true;
            trafficDetailConfig.foregroundSampleRatio = 1.0d;
            trafficDetailConfig.backgroundSampleRatio = 1.0d;
            trafficDetailConfig.filter = new TrafficDetailConfig.TrafficDetailFilter();
            return trafficDetailConfig;
        } else if ("net_quality".equals(name)) {
            return new NetQualityConfig();
        } else {
            // Names other than the three handled here return null, which callers must check for.
            if (!"battery_element".equals(name)) {
                return null;
            }
            BatteryElementConfig batteryElementConfig = new BatteryElementConfig("battery_element", 1000, 0.5f, 0.0f, 100);
            // Foreground and background use the same values: a 10000 check interval, a 30000
            // report interval and a count cap of 20.
            batteryElementConfig.foregroundCheckInterval = 10000;
            batteryElementConfig.foregroundReportInterval = 30000;
            batteryElementConfig.foregroundMaxCount = 20;
            batteryElementConfig.backgroundCheckInterval = 10000;
            batteryElementConfig.backgroundReportInterval = 30000;
            batteryElementConfig.backgroundMaxCount = 20;
            batteryElementConfig.maxRecordCount = 20;
            batteryElementConfig.maxStackCount = 20;
            return batteryElementConfig;
        }
    }

    @Override
    public final BasePlugin getPolicy(String name) {
        // No name has a policy, so this always returns null.
        return null;
    }
}
