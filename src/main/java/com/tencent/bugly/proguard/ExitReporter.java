/*
 * Builds and uploads process-exit reports. init must run first: it fills a UserMeta from the app
 * build info and preferences, creates the UploadProxy and derives the file and JSON upload paths
 * under baseDir for the app id. reportExitCount sends a JSON count event. reportProcessExit sends
 * exit details, uploading a zipped copy of the exit file when one can be made and plain JSON
 * otherwise. Both report methods catch every Throwable and only log it, so a failed report is
 * dropped.
 */
package com.tencent.bugly.proguard;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.bugly.common.reporter.upload.UploadProxy;
import com.tencent.bugly.common.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class ExitReporter {
    /**
     * Created lazily by getInstance using double-checked locking on the class.
     */
    public static ExitReporter instance = null;
    public static final String baseDir = Constants.serverUrl;
    public Context context;
    public UserMeta userMeta;
    public AppBuildInfo buildInfo;

    public UploadProxy uploadProxy = null;
    /**
     * Empty until init succeeds; each upload signature is this prefix followed by the report's md5
     * params.
     */
    public String fileUploadDir = "";
    public String jsonUploadDir = "";

    public static ExitReporter getInstance() {
        if (instance == null) {
            synchronized (ExitReporter.class) {
                if (instance == null) {
                    instance = new ExitReporter();
                }
            }
        }

        return instance;
    }

    /**
     * Zips the single file at path into outputDir as its name plus .zip, so trace.txt becomes
     * trace.txt.zip, and returns that zip file; returns null when path does not exist or zipping
     * fails.
     */
    public static File compressFile(String path, String outputDir) {
        File file = new File(path);
        if (!file.exists()) {
            LogUtil2.log("Exit file do not exist.");
            return null;
        }

        File newFile = null;

        String name = file.getName();

        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(path);

        String outputFile = outputDir + File.separator + name + ".zip";
        boolean success = FileUtil.zipFiles(filePaths, outputFile, false);
        if (success) {
            newFile = new File(outputFile);
        }

        // Runs whether or not zipping succeeded, so the original exit file is gone after this call
        // in either case.
        FileUtil.deleteFile(file);
        return newFile;
    }

    public final void reportExitCount(int count) {
        try {
            JSONObject attributes = ReportJsonBuilder.buildAttributes(ReportJsonBuilder.baseAttributes);
            attributes.put("type", "normal");
            attributes.put("count", count);
            JSONObject jsonObject = ReportJsonBuilder.buildReportJson(context, "exception", "application_exit", this.userMeta);
            // Returning here sends nothing and logs no error.
            if (jsonObject == null) {
                return;
            }

            jsonObject.put("Attributes", attributes);
            ReportData reportData = new ReportData(this.userMeta.uin, 1, "ExitInfo", jsonObject);
            String md5 = this.uploadProxy.getMD5Params(reportData);
            String sign = jsonUploadDir + md5;
            this.uploadProxy.reportJson(reportData, sign, null);
        } catch (Throwable t) {
            LogUtil2.logError(t);
        }
    }

    public final void reportProcessExit(int processId, String processName, long exitTime, int reason, String description, String filePath,
                                        String crashIdentify, String outputDir, int importance) {
        File ossFile = null;
        try {
            // Compression is attempted only when both paths are non-empty; without a zip file the
            // report still goes out as JSON.
            if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(outputDir)) {
                ossFile = compressFile(filePath, outputDir);
            }

            JSONObject extensionInfo = new JSONObject();
            JSONObject attributes = ReportJsonBuilder.buildAttributes(ReportJsonBuilder.baseAttributes);
            extensionInfo.put("process_id", processId);
            extensionInfo.put("process_name", processName);
            extensionInfo.put("exit_time", exitTime);
            extensionInfo.put("reason", reason);
            extensionInfo.put("description", description);
            extensionInfo.put("crash_identify", crashIdentify);
            extensionInfo.put("importance", importance);
            attributes.put("type", "exception");
            attributes.put("data", extensionInfo);

            JSONObject jsonObject = ReportJsonBuilder.buildReportJson(this.context, "exception", "application_exit", this.userMeta);
            if (jsonObject == null) {
                return;
            }

            jsonObject.put("Attributes", attributes);
            ReportData report = new ReportData(this.userMeta.uin, 1, "ExitInfo", jsonObject);
            // With an attachment the report goes to the file endpoint and returns early, so a
            // single report never uses both endpoints.
            if (ossFile != null) {
                report.addFile(ossFile.getCanonicalPath(), true, true);
                String md5 = uploadProxy.getMD5Params(report);
                String sign = this.fileUploadDir + md5;
                uploadProxy.reportFile(report, sign, null);
                return;
            }

            String md5 = uploadProxy.getMD5Params(report);
            String sign = this.jsonUploadDir + md5;
            this.uploadProxy.reportJson(report, sign, null);
        } catch (Throwable t) {
            LogUtil2.logError(t);
        }
    }

    public final void init(Context context) {
        try {
            this.context = context;
            this.userMeta = new UserMeta();
            AppBuildInfo compiledMeta = AppBuildInfo.getInstance(context);
            this.buildInfo = compiledMeta;
            this.userMeta.uin = compiledMeta.getUin();
            this.userMeta.buildNumber = this.buildInfo.buildNumber;
            // The app key is set to a fixed literal, not read from the build info.
            this.userMeta.appKey = "unknow_app_key";

            ThreadLocal<?> packagedInfo = ThreadLocalHolder.threadLocal;

            this.userMeta.appId = this.buildInfo.appId;
            this.userMeta.appVersion = this.buildInfo.appVersion;
            this.userMeta.sharePreference = PreferenceManager.getInstance().getSharedPreferences(context, "RMonitor_SP", true);
            this.userMeta.crashSharedPreferences = PreferenceManager.getInstance().getSharedPreferences(context, "BUGLY_COMMON_VALUES", true);
            this.userMeta.sdkVersion = this.buildInfo.sdkVersion;
            this.userMeta.setModel(this.buildInfo.getModel());
            this.userMeta.setUniqueID(this.buildInfo.getUniqueId());

            // The version mode is copied from the shared MetaUtil.userMeta, not from the build
            // info.
            String versionMode = MetaUtil.userMeta.getAppVersionMode();
            this.userMeta.setAppVersionMode(versionMode);

            Context baseContext = context;
            AppBuildInfo compiledInfo = this.buildInfo;
            String appId = compiledInfo.appId;
            this.uploadProxy = new UploadProxy(baseContext, appId);

            String separator = File.separator;
            AppBuildInfo compiledInfo2 = AppBuildInfo.getInstance(context);
            // Example: with app id abc and "/" as separator this yields
            // baseDir/v1/abc/upload-file; the JSON path below differs only in its last segment.
            String fileUploadPath = baseDir + separator + "v1" + separator + compiledInfo2.appId + separator + "upload-file";
            this.fileUploadDir = fileUploadPath;

            AppBuildInfo compiledInfo3 = AppBuildInfo.getInstance(context);
            String jsonUploadPath = baseDir + separator + "v1" + separator + compiledInfo3.appId + separator + "upload-json";
            this.jsonUploadDir = jsonUploadPath;
        } catch (Throwable t) {
            LogUtil2.logError(t);
        }
    }
}
