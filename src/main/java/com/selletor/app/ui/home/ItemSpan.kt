/*
 * Adapts a span function that takes an index and an item into the index-only span lambda a
 * staggered grid uses, reading the item from the list.
 */
package com.selletor.app.ui.home

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import com.selletor.app.model.PlayMethodListItemEntity

internal class ItemSpan(
    private val span: (Int, PlayMethodListItemEntity) -> StaggeredGridItemSpan,
    private val items: List<PlayMethodListItemEntity>
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int): StaggeredGridItemSpan = span(index, items[index])
}
