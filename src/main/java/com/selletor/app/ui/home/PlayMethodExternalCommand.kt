/*
 * Closed command set: scroll to top, refresh with a force flag, or open a detail carrying id,
 * thumbnail URL and title.
 */
package com.selletor.app.ui.home

sealed class PlayMethodExternalCommand {

    data object ScrollToTop : PlayMethodExternalCommand() {

    }

    data class TriggerRefresh(
        val force: Boolean,
    ) : PlayMethodExternalCommand()

    data class JumpToDetail(val id: Int, val thumbnailUrl: String, val title: String) :
        PlayMethodExternalCommand()
}
