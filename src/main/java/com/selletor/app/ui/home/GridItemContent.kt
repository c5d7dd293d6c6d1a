/*
 * Renders one staggered grid cell for the item at an index, showing an image or video card and
 * logging a card-show event. The two MutableState fields are shared with the caller.
 * processingClick gates clicks in every cell built from the same instance. fullyVisibleIndices
 * decides which video cards are told they are visible. A click sets the flag, runs onItemClick,
 * then launches resetProcessingClick on coroutineScope, which clears the flag after its delay.
 */
package com.selletor.app.ui.home

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.selletor.app.model.PlayMethodListItemEntity
import com.selletor.app.tracker.trackQtEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GridItemContent(
    private val items: List<PlayMethodListItemEntity>,
    private val onItemClick: (PlayMethodListItemEntity) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val homeUiActions: HomeUiActions?,
    private val fullyVisibleIndices: MutableState<Set<Int>>,
    private val processingClick: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope, index: Int) {
        val item = items[index]
        // Ignores further clicks for a short time after one is handled
        val handleItemClick: (PlayMethodListItemEntity) -> Unit = remember(onItemClick, coroutineScope) {
            { clickedItem: PlayMethodListItemEntity ->
                if (!processingClick.value) {
                    // The flag is set before onItemClick runs, so any click that arrives before
                    // the reset finishes is ignored.
                    processingClick.value = true
                    onItemClick(clickedItem)
                    coroutineScope.launch { resetProcessingClick(processingClick) }
                }
            }
        }

        // When homeUiActions is null, the fragment counts as not hidden.
        val isFragmentHidden = homeUiActions?.isFragmentHidden() ?: false
        val isImage = item.templateData?.preview?.isImage == true
        // Image cards are never marked visible. A video card is visible only when its index is in
        // fullyVisibleIndices and the fragment is not hidden.
        val isItemFullyVisible = if (isImage) {
            false
        } else {
            index in fullyVisibleIndices.value && !isFragmentHidden
        }
        // This runs on every composition of the cell, not only the first.
        trackQtEvent(
            "selletor.app.template.card.show",
            mutableMapOf(
                "card_id" to item.id,
                "card_index" to index.toString()
            )
        )
        if (isImage) {
            PlayMethodImageItem(playMethod = item, onClick = handleItemClick)
        } else {
            PlayMethodVideoItem(
                playMethod = item,
                onItemClick = handleItemClick,
                isVisible = isItemFullyVisible
            )
        }
    }
}
