/*
 * Clears a click-in-progress flag after a 300 millisecond suspending delay.
 */
package com.selletor.app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun resetProcessingClick(isProcessingClick: MutableState<Boolean>) {
    delay(300)
    isProcessingClick.value = false
}
