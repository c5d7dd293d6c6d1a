/*
 * On disposal, sets isMute to true first and then calls vm.onDestroy().
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class VideoDisposeEffect(
    private val vm: PlayMethodDetailVM,
    private val isMute: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        isMute.value = true
        vm.onDestroy()
    }
}
