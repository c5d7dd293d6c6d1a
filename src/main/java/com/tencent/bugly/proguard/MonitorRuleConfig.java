/*
 * Plain mutable holder for one monitor rule's name, category, key and value, JSON items and
 * params, numeric limits, ratios, and start and end times; every field starts at its Java default.
 */
package com.tencent.bugly.proguard;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorRuleConfig {
    public String name;
    public String category;
    public String key;
    public String value;
    public JSONArray items;
    public JSONObject params;
    public int threshold;
    public int limit;
    public float ratio;
    public float eventRatio;
    public long startTime;
    public long endTime;
}
