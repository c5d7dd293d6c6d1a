/*
 * Wraps a ReportData in a Runnable that, when run, hands it to one of two reporting methods.
 */
package app.report;

import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.rmonitor.base.reporter.ReporterMachine;
import com.tencent.rmonitor.looper.LooperReport;

/** 按 opcode 将 ReportData 交给对应的上报方法 */
public final class ReportDispatchRunnable implements Runnable {
    public final int opcode;
    public final ReportData report;

    public ReportDispatchRunnable(ReportData report, int opcode) {
        this.opcode = opcode;
        this.report = report;
    }

    @Override
    public final void run() {
        // Only opcode 0 goes to LooperReport, and every other value, negatives included, goes to
        // ReporterMachine.
        switch (opcode) {
            case 0 -> LooperReport.a(report);
            default -> ReporterMachine.d(report);
        }
    }
}
