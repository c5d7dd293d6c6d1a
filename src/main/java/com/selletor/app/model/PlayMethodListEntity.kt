/*
 * Holds one page of play-method list items along with its paging counters.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to the defaults: page 1, size 20, no items, hasMore false.
 */
@Serializable
data class PlayMethodListEntity(
    val page: Int = 1,
    val total: Int = 0,
    val pageSize: Int = 20,
    val hasMore: Boolean = false,
    val data: List<PlayMethodListItemEntity> = emptyList()
)
