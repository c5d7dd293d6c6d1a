package com.selletor.app.ui.home.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_play_method_detail_mute_close
import calvonix.shared.generated.resources.ic_play_method_detail_mute_open
import org.jetbrains.compose.resources.painterResource

// Toggles mute unless the keyboard is open, then shows the mute icon and bumps its key.
private fun onVideoClick(
    focusManager: FocusManager,
    vm: PlayMethodDetailVM,
    onMuteChange: (Boolean) -> Unit,
    isMuted: Boolean,
    showMuteIcon: MutableState<Boolean>,
    muteIconKey: MutableIntState
) {
    // Focus is cleared on every tap, so a tap while the keyboard is up only dismisses it and
    // leaves the mute state unchanged.
    focusManager.clearFocus()
    if (!vm.isKeyboardVisible) {
        onMuteChange(!isMuted)
        showMuteIcon.value = true
        // The key changes on every accepted tap even when the icon is already shown, so repeat
        // taps stay distinguishable.
        muteIconKey.intValue = muteIconKey.intValue + 1
    }
}

@Composable
private fun AnimatedVisibilityScope.muteIconContent(isMuted: Boolean) {
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(Color(0x8C0C0C0D), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(
                if (isMuted) Res.drawable.ic_play_method_detail_mute_close
                else Res.drawable.ic_play_method_detail_mute_open
            ),
            contentDescription = "Mute",
            modifier = Modifier.size(32.dp)
        )
    }
}
