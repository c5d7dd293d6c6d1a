/*
 * Clears keyboard focus whenever the pointer-input area it is attached to is tapped, using a tap
 * detector that calls the supplied FocusManager.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class ClearFocusOnTapHandler(
    private val focusManager: FocusManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Suspends and keeps detecting taps for as long as the pointer-input scope is active.
        detectTapGestures(
            onTap = { _: Offset ->
                focusManager.clearFocus()
            }
        )
    }
}
