/*
 * Shares one click listener type between the report and cancel buttons of a report dialog. A
 * selector set at construction decides which static handler receives the dialog and the clicked
 * view.
 */
package original.dialog;

import android.view.View;

public final class BottomReportDialogClickListener implements View.OnClickListener {
    // Selects which button handler of the dialog this listener calls.
    public final int type;
    public final BottomReportDialog dialog;

    public BottomReportDialogClickListener(BottomReportDialog bottomReportDialog, int i) {
        this.type = i;
        this.dialog = bottomReportDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BottomReportDialog bottomReportDialog = this.dialog;
        // Selector 0 reports. Any other value, negative ones included, cancels.
        switch (i) {
            case 0:
                BottomReportDialog.onReportClick(bottomReportDialog, view);
                return;
            default:
                BottomReportDialog.onCancelClick(bottomReportDialog, view);
                return;
        }
    }
}
