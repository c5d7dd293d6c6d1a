package com.selletor.app.ui.widget

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Taps closer together than this run the click once. */
private const val DEBOUNCE_INTERVAL_MS = 500L

/**
 * Wraps onClick so that a tap within [intervalMs] of the last accepted one is dropped. The
 * wrapper stays the same across recompositions and always calls the latest onClick.
 */
@Composable
fun rememberDebouncedClick(intervalMs: Long = DEBOUNCE_INTERVAL_MS, onClick: () -> Unit): () -> Unit {
    val latest by rememberUpdatedState(onClick)
    return remember(intervalMs) {
        var lastClick = 0L
        {
            val now = SystemClock.uptimeMillis()
            if (lastClick == 0L || now - lastClick >= intervalMs) {
                lastClick = now
                latest()
            }
        }
    }
}

/** clickable whose onClick is debounced as by [rememberDebouncedClick]. */
fun Modifier.clickableWithDebounce(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(interactionSource, indication, enabled, onClick = rememberDebouncedClick(onClick = onClick))
}
