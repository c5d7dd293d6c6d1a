/*
 * Supplies metric configurations by name and creates plugins by name. Defaults are put into one
 * map on the first lookup with a non-empty name. Each lookup returns config.copy() of the stored
 * entry rather than the entry itself.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MetricConfigProvider implements ConfigFactory {
    public final HashMap metricConfigs = new HashMap(12);

    @Override
    public final BigBitmapConfig getMetricConfig(String name) {
        if (TextUtils.isEmpty(name)) {
            // Returns before the defaults are built, so null or empty names never fill the map.
            return null;
        }
        HashMap hashMap = this.metricConfigs;
        // Fill the default metric configurations on first use
        if (hashMap.size() == 0) {
            hashMap.put("list_metric", new LooperMetricConfig("list_metric"));
            hashMap.put("looper_metric", new LooperMetricConfig("looper_metric"));
            hashMap.put("memory_quantile", new BigBitmapConfig("memory_quantile", 100, 0.001f));
            hashMap.put("sub_memory_quantile", new BigBitmapConfig("sub_memory_quantile", 100, 0.001f));
            LaunchMetricConfig launchConfig = new LaunchMetricConfig("launch_metric", 100, 1.0f);
            // The launch metric is the only default created with enabled and detailEnabled set to
            // false.
            launchConfig.enabled = false;
            launchConfig.detailEnabled = false;
            launchConfig.maxCount = 10;
            hashMap.put("launch_metric", launchConfig);
            hashMap.put("db", new BigBitmapConfig("db", 10, 0.1f));
            hashMap.put("io", new BigBitmapConfig("io", 10, 0.1f));
            hashMap.put("battery", new BigBitmapConfig("battery", 10, 0.1f));
            hashMap.put("device", new BigBitmapConfig("device", 1, 0.001f));
            hashMap.put("traffic", new BigBitmapConfig("traffic", 1000, 0.5f, 0.0f, 100));
            hashMap.put("battery_ele_metric", new BigBitmapConfig("battery_ele_metric", 1000, 0.5f, 0.0f, 100));
            hashMap.put("battery_metric", new BigBitmapConfig("battery_metric", 1000, 0.5f, 0.0f, 1));
            hashMap.put("page_launch", new BigBitmapConfig("page_launch", 1000, 0.0f, 0.5f, 1));
        }
        BigBitmapConfig config = (BigBitmapConfig) hashMap.get(name);
        // A known name returns the result of copy() instead of the stored default, and an unknown
        // name returns null.
        return config != null ? config.copy() : config;
    }

    @Override
    public final BasePlugin createPlugin(String name) {
        // Each recognized name builds a new plugin on every call; any other name, including null,
        // returns null.
        if ("atta".equals(name)) {
            return new AttaPlugin();
        }
        if ("safe_mode".equals(name)) {
            return new SafeModePlugin();
        }
        return null;
    }
}
