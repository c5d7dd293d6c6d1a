/*
 * Wraps a caller's click listener and, on each click, hands it and the clicked view to one of five
 * static routines chosen by an integer. Ids 0 through 3 pick EmptyView's error or empty primary or
 * second click routine. Any other id goes through ViewExtensionsKt's debounced-listener helper
 * instead.
 */
package app.view.listener;

import android.view.View;

import original.view.EmptyView;
import original.view.viewUtils.ViewExtensionsKt;

public final class EmptyViewClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int id;
    public final View.OnClickListener listener;

    public EmptyViewClickListener(View.OnClickListener onClickListener, int i) {
        this.id = i;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                EmptyView.onErrorPrimaryClick(this.listener, view);
                return;
            case 1:
                EmptyView.onErrorSecondClick(this.listener, view);
                return;
            case 2:
                EmptyView.onEmptyPrimaryClick(this.listener, view);
                return;
            case 3:
                EmptyView.onEmptySecondClick(this.listener, view);
                return;
            // Ids outside 0 to 3, negatives included, land here.
            default:
                ViewExtensionsKt.invokeDebouncedListener(this.listener, view);
                return;
        }
    }
}
