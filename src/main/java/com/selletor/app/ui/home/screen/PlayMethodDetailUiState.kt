/*
 * Keeps the edited prompt and items next to their original values so the screen can tell whether
 * anything changed.
 */
package com.selletor.app.ui.home.screen

data class PlayMethodDetailUiState(
    val templateType: String,
    val thumbnailUrl: String,
    val originalUrl: String,
    val videoUrl: String?,
    val originalItems: List<PlayMethodItem>,
    val items: List<PlayMethodItem>,
    val originalPrompt: String,
    val prompt: String,
    val deletedCount: Int = 0,
    val useThinking: Boolean = true
) {
    val isVideo: Boolean get() = templateType == "video"

    /**
     * Computed once when the object is built, and again on each copy(). AddSlot entries are
     * ignored, so items [A, AddSlot] with originals [A] is not dirty.
     */
    val isDirty: Boolean = prompt != originalPrompt || itemsWithoutAdd() != originalItems

    private fun itemsWithoutAdd(): List<PlayMethodItem> {
        return items.filterNot { it.state is PlayMethodDetailCardItemState.AddSlot }
    }
}
