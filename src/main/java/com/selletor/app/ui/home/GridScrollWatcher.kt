/*
 * Turns scroll-state changes of a staggered grid into callbacks that run when the grid becomes
 * idle.
 */
package com.selletor.app.ui.home

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow

// Re-checks the fully visible items each time scrolling stops
internal suspend fun watchGridScroll(
    gridState: LazyStaggeredGridState,
    checkFullyVisibleIndices: () -> Unit
) {
    // snapshotFlow emits the starting state and each later change, so an idle start also triggers
    // a check.
    FilteredBooleanFlow(snapshotFlow { isGridScrolling(gridState) })
        .collect { checkFullyVisibleIndices() }
}

internal fun isGridScrolling(gridState: LazyStaggeredGridState): Boolean = gridState.isScrollInProgress
