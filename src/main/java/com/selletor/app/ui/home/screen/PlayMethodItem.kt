/*
 * One card entry: its id, whether it may be deleted, and its display state.
 */
package com.selletor.app.ui.home.screen

data class PlayMethodItem(
    val id: String,
    val deletable: Boolean,
    val state: PlayMethodDetailCardItemState
)
