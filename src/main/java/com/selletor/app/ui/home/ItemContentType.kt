/*
 * Gives every grid item a null content type, and indexing throws for an out-of-range index.
 */
package com.selletor.app.ui.home

import com.selletor.app.model.PlayMethodListItemEntity

internal class ItemContentType(
    private val items: List<PlayMethodListItemEntity>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
