/*
 * Gathers the dump files of one fd leak analysis, together with record files that the registered
 * listeners supply, into a single zip and reports it. analyze keeps the paths of successful dump
 * results and adds the listener records. It zips them under the fd_leak/zips directory and deletes
 * the zipped dump files, then builds a JSON report from the analysis fields and hands it to the
 * dispatcher and reporter. If no dump result exists or zipping fails, the analysis status becomes
 * 4 and nothing is reported. In every case the base class analyze runs last.
 */
package com.tencent.bugly.proguard;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.bugly.common.reporter.data.ReportStrategy;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.base.reporter.ReporterMachine;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.common.util.AppInfo;
import com.tencent.rmonitor.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FdLeakAnalyzer extends FdLeakAnalyzerBase {
    /**
     * Helper whose cached composite listener supplies the extra record files.
     */
    public final FdLeakDumpHelper attributes;
    /**
     * Fd type passed in as the constructor's type argument; it is sent with source when asking
     * listeners for records.
     */
    public final int file;
    public final int source;

    public FdLeakAnalyzer(FdLeakDumpHelper fdLeakDumpHelper, CompositeListener compositeListener,
            int type, int source) {
        super(compositeListener);
        this.attributes = fdLeakDumpHelper;
        this.file = type;
        this.source = source;
    }

    @Override // FdLeakAnalyzerBase
    public final void analyze(FdLeakAnalysis analysis) {
        FdLeakDumpHelper helper = this.attributes;
        // Records stay empty when no composite listener is available.
        CompositeListener listener = helper.getListenerCache();

        List records = new ArrayList();
        if (listener != null) {
            records = listener.collectRecords(this.file, this.source);
        }

        List dumpItems = analysis.results;
        List<String> filePaths = new ArrayList<>();
        String zipFileName = null;

        // With null or empty results nothing is zipped, even if listener records exist, so
        // zipFileName stays null and the analysis is marked failed below.
        if (dumpItems != null && !dumpItems.isEmpty()) {
            Iterator iterator = dumpItems.iterator();
            while (iterator.hasNext()) {
                FdDumpResult result = (FdDumpResult) iterator.next();
                // Failed or path-less results are logged and left out of the zip, but they still
                // add a Body entry further down.
                if (result.isSuccess() && !TextUtils.isEmpty(result.filePath)) {
                    filePaths.add(result.filePath);
                } else {
                    LogHelper.warn("RMonitor_FdLeak_kDumpHelper", "dump result error or dump file path is empty");
                }
            }

            List<String> zipFiles = new ArrayList<>();
            zipFiles.addAll(filePaths);

            if (!records.isEmpty()) {
                zipFiles.addAll(records);
            }

            if (!zipFiles.isEmpty()) {
                File baseDir;
                // The millisecond timestamp gives each zip its own name, such as
                // fd_dump_<millis>.zip.
                zipFileName = "fd_dump_" + System.currentTimeMillis() + ".zip";
                String rootDir = FileUtil.getRootPath();

                // Lazily sets the shared base directory from the root path; if both are missing,
                // File with a null parent resolves "zips" as a relative path.
                if (FdLeakMonitorConfig.baseDir == null && !TextUtils.isEmpty(rootDir)) {
                    FdLeakMonitorConfig.baseDir = new File(rootDir, "fd_leak");
                }

                baseDir = new File(FdLeakMonitorConfig.baseDir, "zips");

                File targetFile = new File(baseDir, zipFileName);
                zipFileName = targetFile.getAbsolutePath();

                // Delete existing file if it exists
                File zipFile = new File(zipFileName);
                // Removes a stale file of the same name so the zip is written fresh.
                if (zipFile.exists() && zipFile.isFile()) {
                    FileUtil.deleteFile(zipFile);
                }

                boolean zipped = FileUtil.zipFiles(zipFiles, zipFileName, false);
                if (zipped) {
                    // Only the dump files are deleted after a successful zip; listener record
                    // files are left where they are.
                    for (String file : filePaths) {
                        FileUtil.deleteFile(new File(file));
                    }
                } else {
                    // A null name is how a failed zip reaches the failure branch below.
                    zipFileName = null;
                }
            }
        }

        if (TextUtils.isEmpty(zipFileName)) {
            // Status 4 is the value this method sets when there is no zip to report.
            analysis.status = 4;
            LogHelper.error("RMonitor_FdLeak_Trigger", "zip dump files failed when analyzed");
        } else {
            try {
                // This local variable shadows the helper field of the same name while the report
                // attributes are built.
                JSONObject attributes = ReportJsonBuilder.createAttributes(ReportJsonBuilder.attributesTemplate);
                attributes.put("process_name", AppInfo.obtainProcessName(BaseInfo.app));
                attributes.put("is64bit", BaseInfo.is64Bit);
                attributes.put("fileObj", zipFileName);
                attributes.put("stage", AppInfo2.stageTracker.getStage());
                attributes.put("fd_count", analysis.count);
                attributes.put("fd_max_limit", FdLeakUtil.getMaxLimit());
                attributes.put("fd_threshold", FdLeakMonitorConfig.getConfig().threshold);
                attributes.put("fd_type", FdLeakUtil.getFdTypeName(analysis.fdType));
                attributes.put("fd_issue_content", analysis.getIssueContent());

                JSONObject body = new JSONObject();
                // Maps each result type to a fixed file name: for example, type 1 adds fd_info as
                // fd.txt. Repeated types overwrite the same key, and unknown types are only
                // logged.
                for (Object object : analysis.results) {
                    switch (((FdDumpResult) object).type) {
                        case 1:
                            body.put("fd_info", "fd.txt");
                            break;
                        case 2:
                            body.put("thread_info", "threads.txt");
                            break;
                        case 3:
                            body.put("heap_info", "heap.hprof");
                            break;
                        case 4:
                            body.put("file_stacks", "fd_stacks.txt");
                            break;
                        default:
                            Logger.INSTANCE.e("FdLeakReporter", "get file name failed");
                            break;
                    }
                }

                Application app = BaseInfo.app;
                UserMeta userMeta = BaseInfo.userMeta;
                JSONObject reportBody = ReportJsonBuilder.buildReportBody(app, "memory", "fd_leak", userMeta);
                reportBody.put("Attributes", attributes);
                reportBody.put("Body", body);
                // The body and attributes are attached to the common report envelope built for the
                // memory category and the fd_leak type.
                reportBody.put("stack_structure_type", 1);

                // Create and configure the report
                ReportData reportData = new ReportData(
                        userMeta.uin,
                        1,
                        "FdLeakAnalyzed",
                        reportBody
                );
                // The report is uploaded only over Wi-Fi.
                reportData.getReportStrategy().setUploadStrategy(ReportStrategy.UploadStrategy.UPLOAD_WIFI);
                // The zip is attached as the report's file payload.
                reportData.addFile(zipFileName, true, true);
                reportData.setShouldRecordLinkData(true);

                // The same report is queued, sent and then passed to the reporter for immediate
                // reporting, in that order.
                ReportDispatcher.queue(false, reportData);
                ReportDispatcher.send(reportData);
                ReporterMachine.INSTANCE.reportNow(reportData, null);

            } catch (JSONException e) {
                // A JSON failure is only logged: the status is left unchanged and the base analyze
                // still runs.
                LogHelper.error("FdLeakReporter", "reportAnalyzeResult failed: " + e.getMessage());
            }
        }
        // Runs for both the success and failure paths, after status and reporting are settled.
        super.analyze(analysis);
    }

}
