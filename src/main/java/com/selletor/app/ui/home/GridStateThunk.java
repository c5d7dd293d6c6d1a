/*
 * Wraps one target and a case number as a no-argument function for the play method swipe-refresh
 * screen. Cases 0 and 1 read a LazyStaggeredGridState through two helper classes, and any other
 * case calls retryAfterError on a PlayMethodViewModel.
 */
package com.selletor.app.ui.home;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

public final class GridStateThunk implements Function0 {
    public final Object target;
    public final int caseIndex;
    /**
     * The target must match the case, a grid state for 0 or 1 and a PlayMethodViewModel otherwise.
     * A mismatch throws ClassCastException on invoke.
     */
    public GridStateThunk(Object args, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = args;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                LazyStaggeredGridState gridState = (LazyStaggeredGridState) target;
                return PlayMethodSwipeRefreshKt$PlayMethodSwipeRefresh$5$1.lastVisibleItemIndex(
                        gridState);
            }
            case 1 -> {
                LazyStaggeredGridState gridState = (LazyStaggeredGridState) target;
                return PlayMethodSwipeRefreshKt$PlayMethodSwipeRefresh$6$1.isGridScrolling(
                        gridState);
            }
            default -> {
                PlayMethodViewModel viewModel = (PlayMethodViewModel) target;
                return PlayMethodSwipeRefreshKt.retryAfterError(viewModel);
            }
        }
    }
}
