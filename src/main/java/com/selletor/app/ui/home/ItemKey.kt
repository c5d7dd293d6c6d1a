/*
 * Adapts a key function that takes an index and an item into an index-only key lambda by reading
 * items[index].
 */
package com.selletor.app.ui.home

import com.selletor.app.model.PlayMethodListItemEntity

internal class ItemKey(
    private val key: (Int, PlayMethodListItemEntity) -> Any,
    private val items: List<PlayMethodListItemEntity>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
