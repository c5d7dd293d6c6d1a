/*
 * Holds user-supplied key/value pairs within limits on key length, entry count and value length,
 * and renders them as a JSON object. addUserData checks and stores each pair in a concurrent map.
 * toJson later copies each non-empty value into a new JSONObject.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import com.tencent.rmonitor.custom.IUserDataEditor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户数据Map
 */
public class UserDataMap implements IUserDataEditor {
    // 最大key长度
    public final int maxKeyLength;
    // 最大条目限制
    public final int maxEntries;
    // 键值对信息
    public final ConcurrentHashMap<String, String> entries;

    public UserDataMap(int maxKeyLength, int maxEntries) {
        this.maxKeyLength = maxKeyLength;
        this.maxEntries = maxEntries;
        this.entries = new ConcurrentHashMap<>(10);
    }

    /** 获取用户自定义数据的拼接json. */
    public final JSONObject toJson() throws JSONException {
        // Returns null rather than an empty object when no pair has been added.
        if (entries.isEmpty()) {
            return null;
        }
        JSONObject dataJson = new JSONObject();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // 空字段不写入上报协议中
            if (!TextUtils.isEmpty(value)) {
                dataJson.put(key, value);
            }
        }
        return dataJson;
    }

    /**
     * 往Map中添加key-value对.
     *
     * @param key 键
     * @param value 值
     * @return 是否添加成功
     */
    public final boolean addUserData(String key, String value) {
        // check input
        if (key == null || key.isEmpty()) {
            return false;
        }
        // check key max length
        if (key.length() > maxKeyLength) {
            return false;
        }
        // check if hits the limits
        if (!entries.containsKey(key) && entries.size() >= maxEntries) {
            return false;
        }
        // handle empty value
        if (value == null) {
            // A null value is stored as an empty string, which toJson skips, so the key still
            // counts toward maxEntries without being reported.
            value = "";
        } else {
            // check value max length
            final int MAX_VALUE_LENGTH = 1024;
            // Longer values are cut to their first 1024 chars, so a 1500-char value keeps chars 0
            // to 1023, and the call still returns true.
            if (value.length() > MAX_VALUE_LENGTH) {
                value = value.substring(0, 1024);
            }
        }
        // update data map
        entries.put(key, value);
        return true;
    }
}
