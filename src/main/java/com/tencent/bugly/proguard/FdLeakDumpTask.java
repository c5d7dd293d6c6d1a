/*
 * Runs one fd leak dump round as a Runnable. It starts from an existing dump result and collects
 * analyzer records from it and from a new thread dump. It may also add stack and heap dumps, then
 * passes everything to an FdLeakAnalyzer for zipping and reporting. Afterwards it may switch on
 * native leak detection.
 */
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.fd.FdLeakMonitor;

import java.util.ArrayList;

public class FdLeakDumpTask implements Runnable {
    public final FdLeakDumpHelper attributes;
    public final FdStatisticItem command;
    public final FdDumpResult file;
    public final int source;

    public FdLeakDumpTask(FdLeakDumpHelper fdLeakDumpHelper, FdStatisticItem fdStatisticItem,
            int source, FdDumpResult fdDumpResult) {
        this.attributes = fdLeakDumpHelper;
        this.command = fdStatisticItem;
        this.source = source;
        this.file = fdDumpResult;
    }

    @Override
    public final void run() {
        int type = this.command.type;
        FdLeakDumpHelper fdLeakDumpHelper = this.attributes;
        FdLeakAnalyzer fdLeakAnalyzer =
                new FdLeakAnalyzer(fdLeakDumpHelper, fdLeakDumpHelper.getListenerCache(), type,
                        this.source);
        fdLeakAnalyzer.flush();
        ArrayList dumpResults = new ArrayList();
        // The dump result passed in always comes first in the result list.
        dumpResults.add(this.file);
        FdLeakAnalysis fdLeakAnalysis = new FdLeakAnalysis(type, this.source);
        fdLeakAnalysis.results = dumpResults;
        // Analyzers registered under key 1 run only on a successful initial result; records are
        // keyed, so a later record with the same key replaces an earlier one.
        if (this.file.isSuccess()) {
            for (DumpAnalyzer analyzer : (DumpAnalyzer[]) DumpRegistry.analyzers.get(1)) {
                FdLeakRecord record = analyzer.analyze(this.file);
                if (record != null) {
                    fdLeakAnalysis.records.put(record.key, record);
                }
            }
        }
        // A type 2 dump is always attempted and added to the results even when it fails; its
        // analyzers run only on success.
        FdDumpResult threadDumpResult = DumpResultFactory.create(2, fdLeakAnalyzer);
        dumpResults.add(threadDumpResult);
        if (threadDumpResult.isSuccess()) {
            for (DumpAnalyzer analyzer : (DumpAnalyzer[]) DumpRegistry.analyzers.get(2)) {
                FdLeakRecord record = analyzer.analyze(threadDumpResult);
                if (record != null) {
                    fdLeakAnalysis.records.put(record.key, record);
                }
            }
        }
        if (FdLeakMonitorConfig.shouldDumpStacks()) {
            dumpResults.add(DumpResultFactory.create(4, fdLeakAnalyzer));
        }
        // Heap dumps are sampled: Math.random is in [0,1), so a ratio of 0.1 adds a type 3 dump in
        // about one run in ten, 0 never adds one and 1 always does.
        if (Math.random() < ((double) FdLeakMonitorConfig.getConfig().heapDumpRatio)) {
            dumpResults.add(DumpResultFactory.create(3, fdLeakAnalyzer));
        }
        // Analysis starts only after every dump for this round has been added.
        fdLeakAnalyzer.analyze(fdLeakAnalysis);
        // Leak detection is switched on only after the report step, and only if the config allows
        // it.
        if (FdLeakMonitorConfig.getConfig().enableLeakDetect) {
            FdLeakMonitor.nEnableLeakDetectThisTime(Boolean.TRUE.booleanValue());
        }
    }
}
