/*
 * Ties a two-column staggered grid to PlayMethodViewModel with a hand-made pull-to-refresh. A
 * header Box gets its pixel height from headerHeightPxState, which PullToRefreshConnection grows
 * and shrinks and which is animated back to zero when the view model signals that a refresh has
 * ended. Side effects run beside the layout: a first auto refresh, the host's command collector, a
 * load-more watcher and a scroll watcher that keeps the set of wholly visible item indices. When
 * an error is set and the list is empty, the error page replaces the grid.
 */
@file:JvmName("PlayMethodSwipeRefreshKt")

package com.selletor.app.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selletor.app.model.PlayMethodListItemEntity
import kotlinx.coroutines.flow.SharedFlow

/**
 * The template grid: two staggered columns paged from the view model, a pull-down header that
 * refreshes, load-more near the end, and the host's scroll-to-top / refresh / jump commands.
 * marginProvider gives the bottom space (px) the host's bottom bar takes.
 */
@Composable
fun PlayMethodSwipeRefresh(
    marginProvider: @Composable () -> Int?,
    viewModel: PlayMethodViewModel,
    commandFlow: SharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>>?,
    onItemClick: (PlayMethodListItemEntity) -> Unit,
) {
    val gridState = rememberLazyStaggeredGridState()
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigator.currentOrThrow
    val homeUiActions = LocalHomeUiActions.current
    val density = LocalDensity.current
    val playMethodList = viewModel.playMethodList.collectAsState()
    // This is both the height the header holds during a refresh and the pull a user must pass: 56
    // dp in pixels, for example 147 px at density 2.625.
    val refreshingMinHeightPx = with(density) { 56.dp.roundToPx() }
    // The Animatable only drives the fold-away after a refresh; while dragging, the height lives
    // in headerHeightPxState.
    val headerHeightAnim = remember { Animatable(0f) }
    val headerHeightPxState = remember { mutableIntStateOf(0) }
    val fullyVisibleIndices = remember { mutableStateOf(emptySet<Int>()) }
    val processingClick = remember { mutableStateOf(false) }
    // A null margin from the host counts as zero.
    val bottomMargin = with(density) { (marginProvider() ?: 0).toDp() }

    // Keyed on Unit, so it runs once per entry into composition; the view model decides whether a
    // refresh is due.
    LaunchedEffect(Unit) {
        if (viewModel.shouldAutoRefresh()) viewModel.refresh()
    }
    // Restarted when the host passes a different flow; a null flow collects nothing.
    LaunchedEffect(commandFlow) {
        commandFlow?.collect(
            PlayMethodSwipeRefreshEventCollector(
                gridState, viewModel, headerHeightAnim, headerHeightPxState, refreshingMinHeightPx, scope, navigator, homeUiActions
            )
        )
    }
    // Restarted whenever hasMore or isLoadingMore changes, so the effect works with current
    // values.
    LaunchedEffect(gridState, viewModel.hasMore, viewModel.isLoadingMore) {
        PlayMethodSwipeRefreshLoadMoreEffect(gridState, viewModel, viewModel.hasMore, viewModel.isLoadingMore, playMethodList).execute()
    }
    // Restarted on every list change, so new items are measured for full visibility.
    LaunchedEffect(gridState, playMethodList.value) {
        watchGridScroll(gridState) { updateVisibleIndices(gridState, fullyVisibleIndices) }
    }
    // The header folds away each time a refresh ends, however quick.
    LaunchedEffect(viewModel.refreshEnds) {
        // Does nothing if the header is already closed or a refresh is still running.
        if (!viewModel.isRefreshing && headerHeightPxState.intValue > 0) {
            // Snapping to the current height first makes the fold start where the header actually
            // is.
            headerHeightAnim.snapTo(headerHeightPxState.intValue.toFloat())
            headerHeightAnim.animateTo(0f, tween(200))
            // The dragged height is reset after the animation, because while it runs the header
            // reads the Animatable instead.
            headerHeightPxState.intValue = 0
        }
    }
    val pullConnection = remember(viewModel) {
        PullToRefreshConnection(viewModel, headerHeightPxState, refreshingMinHeightPx)
    }

    val errorMessage = viewModel.errorMessage
    // The error page shows only when there is nothing to list; with items on screen the error is
    // not shown here.
    if (errorMessage != null && playMethodList.value.isEmpty()) {
        errorPageUpdate(viewModel, errorMessage)
        return
    }
    Column(Modifier.fillMaxSize()) {
        val headerPx = if (headerHeightAnim.isRunning) headerHeightAnim.value.toInt() else headerHeightPxState.intValue
        Box(Modifier.fillMaxWidth().height(with(density) { headerPx.toDp() }), contentAlignment = Alignment.Center) {
            if (headerPx > 0) DefaultIndeterminateIndicator()
        }
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize().nestedScroll(pullConnection),
            contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp + bottomMargin),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val items = playMethodList.value
            val content = GridItemContent(items, onItemClick, scope, homeUiActions, fullyVisibleIndices, processingClick)
            items(
                count = items.size,
                key = ItemKey({ _, item -> item.id }, items),
                contentType = ItemContentType(items),
                span = ItemSpan({ _, _ -> StaggeredGridItemSpan.SingleLane }, items),
            ) { index -> content(this, index) }
            // The loading row spans both columns, so it sits under the whole grid.
            if (viewModel.isLoadingMore) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                        DefaultIndeterminateIndicator()
                    }
                }
            }
        }
    }
}

/** Pulling down at the top grows the header; letting go past the refreshing height refreshes. */
private class PullToRefreshConnection(
    private val viewModel: PlayMethodViewModel,
    private val headerHeightPxState: androidx.compose.runtime.MutableIntState,
    private val refreshingMinHeightPx: Int,
) : NestedScrollConnection {
    /**
     * Scrolling up while the header is open shrinks the header before the grid moves. With a 100
     * px header and -30 available, the header drops to 70 and all -30 is used. With -150
     * available, only -100 is used, the header closes and -50 scrolls the grid.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val height = headerHeightPxState.intValue
        if (available.y < 0 && height > 0 && !viewModel.isRefreshing) {
            val used = maxOf(available.y, -height.toFloat())
            headerHeightPxState.intValue = height + used.toInt()
            return Offset(0f, used)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A downward drag the grid could not use, at its top, grows the header by half the
        // distance, so 80 px adds 40 px; leftovers from flings are ignored.
        if (available.y > 0 && source == NestedScrollSource.UserInput && !viewModel.isRefreshing) {
            headerHeightPxState.intValue += (available.y / 2).toInt()
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    /**
     * On release the header either settles at the refreshing height and starts a refresh, or
     * closes. With a threshold of 147 px, a 160 px header becomes 147 and refreshes, while a 100
     * px header becomes 0. The fling velocity is left for the grid.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val height = headerHeightPxState.intValue
        if (height > 0 && !viewModel.isRefreshing) {
            if (height >= refreshingMinHeightPx) {
                headerHeightPxState.intValue = refreshingMinHeightPx
                viewModel.refresh()
            } else {
                headerHeightPxState.intValue = 0
            }
        }
        return Velocity.Zero
    }
}

/** Records which items are wholly inside the viewport; only those may start their video. */
internal fun updateVisibleIndices(gridState: LazyStaggeredGridState, fullyVisibleIndices: MutableState<Set<Int>>) {
    // An item counts only if both its top and bottom edges lie inside the viewport on the vertical
    // axis.
    val info = gridState.layoutInfo
    fullyVisibleIndices.value = info.visibleItemsInfo.filter {
        it.offset.y >= info.viewportStartOffset && it.offset.y + it.size.height <= info.viewportEndOffset
    }.map { it.index }.toSet()
}

/** The first load failed: the message and a retry button. */
@Composable
private fun errorPageUpdate(viewModel: PlayMethodViewModel, message: String) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color.Gray)
        OutlinedButton(onClick = { retryAfterError(viewModel) }, modifier = Modifier.padding(top = 12.dp)) {
            Text("Retry")
        }
    }
}

/**
 * The error is cleared before the refresh starts, so the refresh's own outcome decides what shows
 * next.
 */
private fun retryAfterError(viewModel: PlayMethodViewModel) {
    viewModel.clearError()
    viewModel.refresh()
}

@Composable
private fun DefaultIndeterminateIndicator() {
    // The same small spinner serves the pull header and the load-more row.
    CircularProgressIndicator(Modifier.size(24.dp), color = Color.Gray, strokeWidth = 2.dp)
}
