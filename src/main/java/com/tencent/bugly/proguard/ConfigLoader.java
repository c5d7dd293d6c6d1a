/*
 * Decides where monitoring configuration comes from and feeds the resulting JSON to the local
 * loader. loadConfig refreshes the shared request parameters from userMeta and builds the remote
 * fetcher on first use. In the main process it fetches from the server when the call is a config
 * change, when an identifying parameter differs from the last applied set, or when the refresh
 * interval has passed. Otherwise, or when no fetcher exists, it uses the JSON cached in the
 * holder's applied config. After a fetch it replaces the applied config and persists it to the
 * default shared preferences, while loadLocalConfig only replays the cached JSON.
 */
package com.tencent.bugly.proguard;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.utils.ProcessUtil;
import com.tencent.bugly.common.utils.StringUtil;
import com.tencent.rmonitor.base.config.IConfigLoader;
import com.tencent.rmonitor.common.logger.Logger;

import java.net.URL;

import org.json.JSONObject;

public class ConfigLoader implements IConfigLoader {

    /**
     * Owns the current applied parameters and configuration data; loadConfig replaces its
     * appliedConfig after any fetch that does not return status 3.
     */
    public final ConfigHolder configHolder;
    public final LocalConfigLoader localLoader;

    /**
     * One parameter object reused and overwritten by every loadConfig call, so its fields keep
     * their previous values when userMeta is null; its url is read but never set here.
     */
    public final AppParams appParams = new AppParams();

    /**
     * Created on the first loadConfig call; it stays null, and creation is tried again on the next
     * call, when the url in appParams cannot be parsed.
     */
    public RemoteConfigFetcher remoteFetcher = null;
    public UserMeta userMeta;

    public ConfigLoader() {
        configHolder = new ConfigHolder();
        configHolder.appliedConfig = null;
        localLoader = new LocalConfigLoader();
    }

    public final void loadLocalConfig(LoadCallback callback) {
        try {
            // Any exception here is caught and only logged; the success message is logged even
            // when no cached JSON exists.
            ConfigData cacheConfigData = configHolder.getAppliedConfig().configData;
            JSONObject cacheJson = cacheConfigData.json;
            if (cacheJson != null) {
                localLoader.load(cacheJson, callback);
            }

            Logger.INSTANCE.d("RMonitor_config_Loader", "load config from local.");
        } catch (Throwable e) {
            Logger.INSTANCE.e("RMonitor_config_Loader", "load config from local fail.");
        }
    }

    /**
     * Loads the configuration from the server or from the local cache and applies it.
     *
     * @param loadCallback a callback to notify the caller when the configuration has been loaded.
     * @param reason the reason for loading the configuration.
     */
    public final void loadConfig(LoadCallback loadCallback, IConfigLoader.LoadReason reason) {
        UserMeta userMetaPolyfill = userMeta;
        AppParams newParams = appParams;
        // When userMeta is unset, the params from the previous call are compared and sent
        // unchanged.
        if (userMetaPolyfill != null) {
            newParams.appId = userMetaPolyfill.appId;
            newParams.appKey = userMetaPolyfill.appKey;
            newParams.appVersionMode = userMetaPolyfill.getAppVersionMode();
            newParams.appVersion = userMetaPolyfill.appVersion;
            newParams.sdkVersion = userMetaPolyfill.sdkVersion;
            newParams.uin = userMetaPolyfill.uin;
            newParams.uniqueId = userMetaPolyfill.getUniqueID();
            // The model is encoded before comparison and sending, so the stored params hold the
            // encoded form.
            newParams.model = StringUtil.encode(userMetaPolyfill.getModel());
            SystemInfo systemInfo = SystemInfo.INSTANCE;
            newParams.deviceInfo = systemInfo.getDeviceInfo();
            newParams.osVersion = systemInfo.getOsVersion();
        }

        if (remoteFetcher == null) {
            try {
                remoteFetcher = new RemoteConfigFetcher(new URL(newParams.url));
            } catch (Throwable e) {
                Logger.INSTANCE.exception("RMonitor_config_Loader", e);
            }
        }

        boolean enableApplyConfig;
        JSONObject configJson;
        RemoteConfigFetcher configFetcher = remoteFetcher;
        ConfigHolder configHolder1 = configHolder;
        AppliedConfig appliedConfig = configHolder1.getAppliedConfig();
        ConfigData configData = appliedConfig.configData;

        if (configFetcher != null) {
            UserMeta globalMeta = MetaUtil.userMeta;
            // Only the main process may reach the server; other processes always fall back to the
            // cached JSON.
            if (ProcessUtil.isMainProcess(AppContextHolder.getContext())) {
                if (reason == IConfigLoader.LoadReason.CONFIG_CHANGE) {
                    enableApplyConfig = true;
                    Logger.INSTANCE.d("RMonitor_config_Loader", "enable apply config for config change");
                } else {
                    AppParams saveParams = appliedConfig.params;
                    // A difference in any of these eight fields forces a fetch; appKey, deviceInfo
                    // and url are not compared.
                    if (TextUtils.equals(saveParams.appId, newParams.appId)
                            && TextUtils.equals(saveParams.appVersionMode, newParams.appVersionMode)
                            && TextUtils.equals(saveParams.appVersion, newParams.appVersion)
                            && TextUtils.equals(saveParams.sdkVersion, newParams.sdkVersion)
                            && TextUtils.equals(saveParams.uniqueId, newParams.uniqueId)
                            && TextUtils.equals(saveParams.uin, newParams.uin)
                            && TextUtils.equals(saveParams.osVersion, newParams.osVersion)
                            && TextUtils.equals(saveParams.model, newParams.model)) {
                        // Fetch once the time since the last update reaches nextTime, compared in
                        // currentTimeMillis units; abs also triggers a fetch if the clock has
                        // moved back that far. Example: updated at 1,000,000 with nextTime
                        // 600,000, a call at 1,500,000 gives 500,000 and keeps the cache, while a
                        // call at 1,600,000 fetches.
                        boolean isNeedUpdate = Math.abs(System.currentTimeMillis() - configData.latestUpdateTime) >= configData.nextTime;
                        enableApplyConfig = isNeedUpdate;
                        Logger.INSTANCE.d("RMonitor_config_Loader", isNeedUpdate ? "enable apply config" : "disable apply config");
                    } else {
                        enableApplyConfig = true;
                        Logger.INSTANCE.d("RMonitor_config_Loader", "enable apply config for param change");
                    }
                }
            } else {
                Logger.INSTANCE.d("RMonitor_config_Loader", "disable apply config for user turn off");
                enableApplyConfig = false;
            }

            if (enableApplyConfig) {
                Logger.INSTANCE.d("RMonitor_config_Loader", "load config from server.");
                newParams.md5 = configData.md5; // md5
                configFetcher.request.setParams(newParams); // request params
                // fetch() runs on the calling thread; only status 1 loads the fetcher's new JSON,
                // and any other status loads the cached JSON.
                int statusCode = configFetcher.fetch();
                ConfigData newConfigData = configFetcher.configData;
                if (statusCode == 1) {
                    configJson = newConfigData.json;
                } else {
                    configJson = configData.json;
                }

                // Status 3 leaves the applied config and preferences untouched; every other status
                // records the fetcher's configData with the new params, flagged as updated only
                // for status 1.
                if (statusCode != 3) {
                    boolean isUpdated = statusCode == 1;
                    AppliedConfig newAppliedConfig = new AppliedConfig(newParams, newConfigData, isUpdated);
                    configHolder1.appliedConfig = newAppliedConfig;

                    // persist the applied config
                    SharedPreferences preferences = PreferenceManager.getInstance().getDefaultPreferences(AppContextHolder.getContext());
                    SharedPreferences.Editor editor;
                    if (preferences != null) {
                        editor = preferences.edit();
                    } else {
                        editor = null;
                    }
                    // Timing fields and params are written on every save, but JSON and md5 only
                    // when updated, so a fetch that does not update keeps the previously stored
                    // JSON.
                    boolean saved = true;
                    String failReason;
                    if (editor != null) {
                        try {
                            ConfigData savedData = newAppliedConfig.configData;
                            editor.putLong("config_next_time", savedData.nextTime);
                            editor.putLong("config_update_time_from_apply_in_sec", savedData.updateTimeFromApplyInSec);
                            editor.putLong("config_latest_update_time", savedData.latestUpdateTime);
                            failReason = "";
                            if (isUpdated) {
                                JSONObject savedJson = savedData.json;
                                String jsonText;
                                if (savedJson == null) {
                                    jsonText = "";
                                } else {
                                    jsonText = savedJson.toString();
                                }
                                editor.putString("rmonitor_config_data", jsonText == null ? "" : jsonText);
                                editor.putString("config_latest_md5_code", savedData.md5);
                            }
                            JSONObject paramsJson = newAppliedConfig.params.toJson();
                            String paramsText;
                            if (paramsJson == null) {
                                paramsText = "";
                            } else {
                                paramsText = paramsJson.toString();
                            }
                            editor.putString("config_last_apply_params", paramsText == null ? "" : paramsText);
                            // commit writes synchronously, but its boolean result is not checked,
                            // so only an exception marks the save as failed.
                            editor.commit();
                        } catch (Throwable e) {
                            failReason = e.getMessage();
                            saved = false;
                        }
                    } else {
                        failReason = "editor is null.";
                        saved = false;
                    }
                    if (!saved) {
                        Logger.INSTANCE.e("RMonitor_config", "save config apply data fail for " + failReason);
                    }
                }
            } else { // use cache data.
                configJson = configData.json;
                Logger.INSTANCE.i("RMonitor_config_Loader", "load config from cache.");
            }
        } else { // configFetcher == null
            configJson = configData.json;
            Logger.INSTANCE.i("RMonitor_config_Loader", "load config from cache.");
        }

        if (configJson != null) {
            localLoader.load(configJson, loadCallback);
        }

        // onLoaded runs on every path, even when no JSON was loaded, so callers always get a
        // completion signal; loadCallback must not be null.
        loadCallback.onLoaded("loadConfig");
    }
}
