/*
 * Moves crash-time custom data onto a CrashDetailBean's key/value store and later turns it back
 * into JSON for upload. putCustomData picks the source by the "crash" config's extendedEnabled
 * flag and stores the results under "user_custom" and "extend_info". restoreProcessContext feeds
 * it: when the bean's launch id equals MainProcessName.name it uses the in-memory
 * CustomDataProvider data and current stage, otherwise it rebuilds a CustomData from rows saved in
 * table t_p_ctx for that launch id. buildExtraData parses "user_custom" back and adds pipe-split
 * label lists, and mergeExtendInfo folds "extend_info" into an upload object.
 */
package com.tencent.bugly.proguard;

import android.database.Cursor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.rmonitor.base.config.ConfigRegistry;
import com.tencent.rmonitor.custom.CustomData;
import com.tencent.rmonitor.custom.ICustomDataEditor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 崩溃自定义数据工具类
 */
public final class CustomDataHelper {

    /**
     * A null customData leaves the bean untouched, and each of the two keys is written only when
     * its JSON is non-null, so failures are swallowed and may leave just one key set.
     */
    public static void putCustomData(CrashDetailBean bean, CustomData customData) {
        if (customData == null) {
            return;
        }
        // Defaults to false, so a missing "crash" config or one that is not a CrashConfig falls
        // back to the extras-only branch.
        boolean extendedEnabled = false;
        BasePlugin crashConfig = ConfigRegistry.Holder.INSTANCE.getConfig("crash");
        if (crashConfig instanceof CrashConfig) {
            extendedEnabled = ((CrashConfig) crashConfig).extendedEnabled;
        }

        JSONObject userCustom = null;
        JSONObject extendInfo = null;
        if (extendedEnabled) {
            userCustom = customData.getJsonData();
            try {
                // If reading user data throws, extendInfo stays null and only "user_custom" is
                // stored.
                extendInfo = customData.userData.get();
            } catch (Throwable throwable) {
                // ignore throwable
            }
        } else {
            ConcurrentHashMap<String, String> extras = customData.extras;
            try {
                // An empty extras map produces no "user_custom" key at all rather than an empty
                // object.
                if (!extras.isEmpty()) {
                    userCustom = new JSONObject();
                    CustomData.toJson(userCustom, extras);
                }
            } catch (Throwable t) {
                // ignore
            }
        }
        if (userCustom != null) {
            bean.put("user_custom", userCustom.toString());
        }
        if (extendInfo != null) {
            bean.put("extend_info", extendInfo.toString());
        }
    }

    /**
     * Reads the pipe-delimited value at preKey and writes it as a JSON array under dstKey; an
     * absent or empty value leaves json unchanged, e.g. "a||b" becomes ["a","","b"].
     */
    public static void putStringList(CrashDetailBean bean, JSONObject json, final String preKey, final String dstKey)
            throws JSONException {
        String moduleStr = bean.get(preKey);
        JSONArray modules = null;
        if (!TextUtils.isEmpty(moduleStr)) {
            modules = new JSONArray();
            try {
                // split takes a regex, so the pipe must be escaped; trailing empty pieces are
                // dropped, so "a|b|" yields ["a","b"].
                String[] items = moduleStr.split("\\|");
                for (String item : items) {
                    modules.put(item);
                }
            } catch (Throwable t) {
                LogUtil2.logError(t);
            }
        }
        if (modules != null) {
            json.put(dstKey, modules);
        }
    }

    /**
     * Keys already present in mux's biz_extend_info win; the bean's extend_info only fills keys
     * that are missing there.
     */
    public static void mergeExtendInfo(JSONObject mux, CrashDetailBean bean) {
        try {
            JSONObject extendInfo = mux.optJSONObject("biz_extend_info");
            if (extendInfo == null) {
                extendInfo = new JSONObject();
            }
            String beanExtend = bean.get("extend_info");
            if (!TextUtils.isEmpty(beanExtend)) {
                try {
                    // A malformed extend_info string is skipped here, but biz_extend_info is still
                    // written below.
                    JSONObject j = new JSONObject(beanExtend);
                    Iterator<String> iterator = j.keys();
                    while (iterator.hasNext()) {
                        String k = iterator.next();
                        if (!extendInfo.has(k)) {
                            // getString stores every copied value in its string form, even nested
                            // objects or numbers.
                            extendInfo.put(k, j.getString(k));
                        }
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }
            // Written back even when empty, so mux gains an empty biz_extend_info object when
            // neither source has entries.
            mux.put("biz_extend_info", extendInfo);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * 恢复CrashDetailBean的进程状态信息
     */
    public static void restoreProcessContext(CrashDetailBean bean) {
        // Without a launch id there is no row key to look up, so nothing is restored.
        if (TextUtils.isEmpty(bean.launchId)) {
            return;
        }
        final String launchId = bean.launchId;
        // For this launch id the data comes from live in-memory state rather than from the
        // database.
        if (TextUtils.equals(launchId, MainProcessName.name)) {
            String stage = AppInfo2.current.getStage();
            if (!TextUtils.isEmpty(stage)) {
                bean.put("stage", stage);
            }
            putCustomData(bean, CustomDataProvider.get());
            return;
        }

        // Installs a timer on the shared manager only once; on that first install a pending editor
        // is flushed and pendingFlush cleared before the query below runs.
        LoadTimer loadTimer = new LoadTimer();
        ProcessContextManager manager = ProcessContextManager.Holder.INSTANCE;
        if (manager.loadTimer == null) {
            manager.loadTimer = loadTimer;
            ContextEditor pendingEditor = manager.editor;
            if (pendingEditor != null && manager.pendingFlush) {
                pendingEditor.flush();
                manager.pendingFlush = false;
            }
        }
        LoadTimer timer;
        ConfigStore configStore = null;
        // When DbHelper is unavailable, configStore ends up with no entries, customData stays null
        // and the bean is left unchanged.
        if (!TextUtils.isEmpty(launchId) && (timer = manager.loadTimer) != null) {
            DbHelper dbHelper;
            HashMap<String, String> contextMap = null;
            if (!TextUtils.isEmpty(launchId) && (dbHelper = DbHelper.getInstance()) != null) {
                // The start time is only taken in debug mode, while record("load") runs either
                // way.
                if (DebugSwitch.isDebug) {
                    timer.startTime = SystemClock.elapsedRealtime();
                }
                contextMap = new HashMap<>();
                Cursor cursor = null;
                try {
                    // 读取该进程启动时保存的上下文
                    cursor = dbHelper.query(new String[]{"_process_launch_id", "_key", "_value", "_tm"}, "t_p_ctx",
                            new String[]{launchId}, false, "_process_launch_id = ? ", null, "_tm desc", null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String contextKey = cursor.getString(cursor.getColumnIndex("_key"));
                            String contextValue = cursor.getString(cursor.getColumnIndex("_value"));
                            // Rows with an empty key are dropped; a null value is kept as "" so
                            // later lookups see a string.
                            if (!TextUtils.isEmpty(contextKey)) {
                                if (contextValue == null) {
                                    contextValue = "";
                                }
                                contextMap.put(contextKey, contextValue);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Rows read before the failure stay in contextMap and are still used below.
                    LogUtil2.log("ProcessContext, load count:%s", 0);
                }
                // Closing happens after the catch so the cursor is released whether or not reading
                // threw.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        // ignore
                    }
                }
                timer.record("load");
            }
            configStore = new ConfigStore();
            // An empty map leaves entries null, which yields no CustomData below.
            if (contextMap != null && !contextMap.isEmpty()) {
                configStore.entries = new ConcurrentHashMap<>();
                for (Map.Entry<String, String> entry : contextMap.entrySet()) {
                    configStore.entries.put(entry.getKey(), entry.getValue());
                }
            }
        }
        CustomData customData = null;
        if (configStore != null) {
            Map<String, String> entries = configStore.entries;
            Set<String> keySet = entries == null ? null : entries.keySet();
            // Each key is matched in priority order: number keys, string keys, list keys, append
            // keys, then the "user_data_" prefix; keys matching none are dropped.
            if (keySet != null && !keySet.isEmpty()) {
                customData = new CustomData();
                for (String key : keySet) {
                    if (StringArrays.contains(key, ICustomDataEditor.NUMBER_KEYS)) {
                        String value = configStore.getValue(key);
                        // An empty or unparsable number value is stored as 0.0.
                        double number = 0.0;
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                number = Double.parseDouble(value);
                            } catch (Throwable t) {
                                // ignore
                            }
                        }
                        if (StringArrays.contains(key, ICustomDataEditor.NUMBER_KEYS)) {
                            customData.numbers.put(key, number);
                            // When the CustomData has an editor, each accepted value is also
                            // written through it and committed; updateVersion runs for each
                            // accepted value either way.
                            ContextEditor editor = customData.editor;
                            if (editor != null) {
                                editor.put(key, Double.toString(number));
                                editor.commit();
                            }
                            customData.updateVersion();
                        }
                    } else if (StringArrays.contains(key, ICustomDataEditor.STRING_KEYS)) {
                        String value = configStore.getValue(key);
                        if (value == null) {
                            value = "";
                        }
                        boolean acceptKey;
                        if (StringArrays.contains(key, ICustomDataEditor.STRING_KEYS)) {
                            // Strings are cut to 1024 characters, e.g. a 1500-character value
                            // keeps its first 1024.
                            if (value.length() > 1024) {
                                value = value.substring(0, 1024);
                            }
                            customData.strings.put(key, value);
                            acceptKey = true;
                        } else {
                            acceptKey = false;
                        }
                        if (acceptKey) {
                            ContextEditor editor = customData.editor;
                            if (editor != null) {
                                editor.put(key, value);
                                editor.commit();
                            }
                            customData.updateVersion();
                        }
                    } else if (StringArrays.contains(key, ICustomDataEditor.LIST_KEYS)) {
                        List<String> values = configStore.getList(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value1 : values) {
                                // Unlike strings, list items are skipped rather than truncated
                                // when null, empty or over 1024 characters; duplicates and items
                                // beyond 30 per key are rejected too.
                                if (value1 != null && !value1.isEmpty() && value1.length() <= 1024) {
                                    List<String> valueList;
                                    boolean acceptKey;
                                    if (StringArrays.contains(key, ICustomDataEditor.LIST_KEYS)) {
                                        valueList = customData.listFor(key);
                                        if (!valueList.contains(value1) && valueList.size() < 30) {
                                            valueList.add(value1);
                                            acceptKey = true;
                                        } else {
                                            acceptKey = false;
                                        }
                                    } else {
                                        acceptKey = false;
                                        valueList = null;
                                    }
                                    if (acceptKey) {
                                        ContextEditor editor = customData.editor;
                                        if (editor != null) {
                                            // The whole list is re-serialized on every accepted
                                            // item, joined by "|", so ["a","b|c"] becomes
                                            // "origin_a|base64_" followed by the Base64 of "b|c";
                                            // getBytes uses the platform default charset.
                                            String joined;
                                            if (valueList != null && !valueList.isEmpty()) {
                                                StringBuilder sb = new StringBuilder(256);
                                                int index = 0;
                                                for (String strValue : valueList) {
                                                    if (strValue == null) {
                                                        continue;
                                                    }
                                                    if (index > 0) {
                                                        sb.append("|");
                                                    }
                                                    if (!strValue.isEmpty()) {
                                                        // 含分隔符的值用 Base64 编码，避免与分隔符冲突
                                                        if (strValue.contains("|")) {
                                                            strValue = "base64_" + Base64.encodeToString(
                                                                    strValue.getBytes(), Base64.NO_WRAP);
                                                        } else {
                                                            strValue = "origin_".concat(strValue);
                                                        }
                                                    }
                                                    sb.append(strValue);
                                                    index++;
                                                }
                                                joined = sb.toString();
                                            } else {
                                                joined = "";
                                            }
                                            editor.put(key, joined);
                                            editor.commit();
                                        }
                                        customData.updateVersion();
                                    }
                                }
                            }
                        }
                    } else if (StringArrays.contains(key, CustomData.appendKeys)) {
                        List<String> values = configStore.getList(key);
                        if (values != null && !values.isEmpty()) {
                            for (String value1 : values) {
                                // Append keys are handed item by item to addItem, which applies
                                // its own acceptance rules.
                                customData.addItem(key, value1);
                            }
                        }
                    } else if (key.startsWith("user_data_")) {
                        // Strips the 10-character "user_data_" prefix, e.g. "user_data_uid"
                        // becomes "uid", and re-adds it only when persisting an accepted entry.
                        String value1 = key.substring(10);
                        String value2 = configStore.getValue(key);
                        if (value2 == null) {
                            value2 = "";
                        }
                        if (customData.userData.put(value1, value2)) {
                            String userDataKey = "user_data_" + value1;
                            ContextEditor editor = customData.editor;
                            if (editor != null) {
                                editor.put(userDataKey, value2);
                                editor.commit();
                            }
                            customData.updateVersion();
                        }
                    }
                }
            }
        }
        // customData is null when nothing was restored, in which case putCustomData leaves the
        // bean unchanged.
        putCustomData(bean, customData);
    }

    /**
     * A null bean gives an empty object, and a malformed "user_custom" is replaced by an empty
     * object so the label lists are still added.
     */
    public static JSONObject buildExtraData(CrashDetailBean bean) {
        if (bean == null) {
            return new JSONObject();
        }
        String userCustom = bean.get("user_custom");
        JSONObject customDataJson = null;
        if (!TextUtils.isEmpty(userCustom)) {
            try {
                customDataJson = new JSONObject(userCustom);
            } catch (JSONException localObject) {
                customDataJson = null;
            }
        }
        if (customDataJson == null) {
            customDataJson = new JSONObject();
        }
        try {
            // All three calls share one try, so if one throws, the lists after it are not added.
            putStringList(bean, customDataJson, "RDelivery", "a11");
            putStringList(bean, customDataJson, "testLabel", "a12");
            putStringList(bean, customDataJson, "caseLabel", "a13");
        } catch (Throwable t) {
            // ignore
        }
        LogUtil2.log("[extra data]assemble custom data {%s}", bean.launchId);
        return customDataJson;
    }
}
