package com.selletor.app.ui.home.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import cafe.adriel.voyager.navigator.Navigator
import com.selletor.app.model.TemplateDataEntity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.home.HomeUiActions
import io.github.daldelin.composemediaplayer.VideoPlayerState
import kotlinx.coroutines.CoroutineScope

private fun playMethodDetailPageLambda1Lambda0() {
}

private fun playMethodDetailPageLambda10(stateRef: MutableState<VideoPlayerState?>, state: VideoPlayerState?) {
    stateRef.value = state
}

private fun playMethodDetailPageLambda12(showDispatchLimitDialogRef: MutableState<Boolean>): Boolean = showDispatchLimitDialogRef.value

internal fun playMethodDetailPageLambda13(showDispatchLimitDialogRef: MutableState<Boolean>, showDispatchLimitDialog: Boolean) {
    showDispatchLimitDialogRef.value = showDispatchLimitDialog
}

private fun playMethodDetailPageLambda16(shouldCleanupVideoRef: MutableState<Boolean>): Boolean = shouldCleanupVideoRef.value

private fun playMethodDetailPageLambda17(shouldCleanupVideoRef: MutableState<Boolean>, shouldCleanupVideo: Boolean) {
    shouldCleanupVideoRef.value = shouldCleanupVideo
}

private fun playMethodDetailPageLambda19(activeReplacementSlotRef: MutableState<Int>): Int = activeReplacementSlotRef.value

private fun playMethodDetailPageLambda20(activeReplacementSlotRef: MutableState<Int>, index: Int) {
    activeReplacementSlotRef.value = index
}

private fun playMethodDetailPageLambda22Lambda21(index: Int, activeReplacementSlotRef: MutableState<Int>) {
    playMethodDetailPageLambda20(activeReplacementSlotRef, index)
}

/**
 * The dispose result keeps the view model and the cleanup flag so it can read the flag when the
 * effect leaves composition.
 */
private fun playMethodDetailPageLambda28Lambda27(vm: PlayMethodDetailVM, shouldCleanupVideoRef: MutableState<Boolean>, disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
    return PlayMethodDetailPageLambda28Lambda27OnDispose1(vm, shouldCleanupVideoRef)
}

/**
 * Unwraps the Dp to its raw float value.
 */
private fun playMethodDetailPageLambda29(bottomShadowHeight: State<Dp>): Float = bottomShadowHeight.value.value

private fun playMethodDetailPageLambda3Lambda2() {
}

private fun playMethodDetailPageLambda6(showVideoRef: MutableState<Boolean>): Boolean = showVideoRef.value

private fun playMethodDetailPageLambda7(showVideoRef: MutableState<Boolean>, showVideo: Boolean) {
    showVideoRef.value = showVideo
}

/**
 * Reads the animated value at call time, so each caller sees the current frame's value.
 */
private fun playMethodDetailPageLambda83Lambda30(animatedValue: State<Float>): Float = animatedValue.value

private fun playMethodDetailPageLambda83Lambda51Lambda35(isPlayerReady: MutableState<Boolean>): Boolean = isPlayerReady.value

internal fun playMethodDetailPageLambda83Lambda51Lambda36(isPlayerReady: MutableState<Boolean>, playerReady: Boolean) {
    isPlayerReady.value = playerReady
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda40(isLocalStatusBarVisible: MutableState<Boolean>): Boolean = isLocalStatusBarVisible.value

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda41(isLocalStatusBarVisible: MutableState<Boolean>, visible: Boolean) {
    isLocalStatusBarVisible.value = visible
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda45Lambda44(
    vm: PlayMethodDetailVM,
    state: VideoPlayerState,
    isPlayerReady: MutableState<Boolean>,
    initialStatusBarVisible: Boolean,
    lifecycleResumeEffectScope: LifecycleResumePauseEffectScope,
): LifecyclePauseOrDisposeEffectResult {
    // Playback starts only for video content, yet the player is marked ready in both cases so
    // readiness does not depend on media type.
    if (vm.uiState.isVideo()) {
        state.play()
    }
    playMethodDetailPageLambda83Lambda51Lambda36(isPlayerReady, true)
    // The returned handler receives the status-bar visibility captured at resume, the player and
    // the ready flag, so pause or dispose can act on the same values.
    return PlayMethodDetailPageLambda83Lambda51Lambda50Lambda45Lambda44OnPauseOrDispose1(
        lifecycleResumeEffectScope,
        initialStatusBarVisible,
        state,
        isPlayerReady,
    )
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda47Lambda46(showVideoRef: MutableState<Boolean>) {
    playMethodDetailPageLambda7(showVideoRef, true)
}

private fun playMethodDetailPageLambda83Lambda51Lambda50Lambda49Lambda48(showDispatchLimitDialogRef: MutableState<Boolean>, visible: Boolean) {
    playMethodDetailPageLambda13(showDispatchLimitDialogRef, visible)
}

@Composable
private fun playMethodDetailPageLambda83Lambda69Lambda65(
    it: PlayMethodDetailUiState,
    actions: HomeUiActions?,
    vm: PlayMethodDetailVM,
    scope: CoroutineScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    // Each handler is remembered on the objects it captures, so FloatingItemRow gets the same
    // lambda instances until actions, vm or scope change.
    FloatingItemRow(
        it.items,
        remember(actions, vm, scope) {
            { index: Int ->
                playMethodDetailPageLambda83Lambda69Lambda65Lambda55Lambda54(actions, vm, scope, index)
            }
        },
        remember(vm) { vm::onDelete },
        remember(actions, vm, scope) {
            { index: Int ->
                playMethodDetailPageLambda83Lambda69Lambda65Lambda60Lambda59(actions, vm, scope, index)
            }
        },
        remember(actions, vm, scope) {
            {
                playMethodDetailPageLambda83Lambda69Lambda65Lambda64Lambda63(actions, vm, scope)
            }
        },
        Modifier,
    )
}

private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda55Lambda54(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope, index: Int) {
    // With no actions the tap is ignored: the view model is not called and no photo picker opens.
    if (actions != null) {
        vm.onReplaceWithPhoto(scope, index) { callback ->
            playMethodDetailPageLambda83Lambda69Lambda65Lambda55Lambda54Lambda53Lambda52(actions, callback)
        }
    }
}

/**
 * The picker reports through a callback whose result may be null, and the view model supplies that
 * callback.
 */
private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda55Lambda54Lambda53Lambda52(actions: HomeUiActions, callback: (PhotoPickResult?) -> Unit) {
    actions.pickPhoto(callback)
}

private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda60Lambda59(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope, index: Int) {
    if (actions != null) {
        // Retry reuses the same photo picker as replace; only the view model entry point differs.
        vm.onRetry(scope, index) { callback ->
            playMethodDetailPageLambda83Lambda69Lambda65Lambda60Lambda59Lambda58Lambda57(actions, callback)
        }
    }
}

private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda60Lambda59Lambda58Lambda57(actions: HomeUiActions, callback: (PhotoPickResult?) -> Unit) {
    actions.pickPhoto(callback)
}

private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda64Lambda63(actions: HomeUiActions?, vm: PlayMethodDetailVM, scope: CoroutineScope) {
    if (actions != null) {
        // Adding a card goes through the picker without an index, unlike replace and retry.
        vm.onAdd(scope) { callback ->
            playMethodDetailPageLambda83Lambda69Lambda65Lambda64Lambda63Lambda62Lambda61(actions, callback)
        }
    }
}

private fun playMethodDetailPageLambda83Lambda69Lambda65Lambda64Lambda63Lambda62Lambda61(actions: HomeUiActions, callback: (PhotoPickResult?) -> Unit) {
    actions.pickPhoto(callback)
}

private fun playMethodDetailPageLambda83Lambda69Lambda68Lambda67(canDispatchRef: MutableState<Boolean>, canDispatch: Boolean) {
    playMethodDetailPageLambda17(canDispatchRef, canDispatch)
}

private fun playMethodDetailPageLambda83Lambda76Lambda75(
    actions: HomeUiActions?,
    navigator: Navigator,
    vm: PlayMethodDetailVM,
    index: Int,
) {
    // Without actions nothing is sent or tracked, but the screen is still popped below.
    if (actions != null) {
        val prompt = vm.uiState.prompt
        val imageUrls = vm.uiState.items
            .mapNotNull { (it.state as? PlayMethodDetailCardItemState.Normal)?.url }
        val useThinking = vm.uiState.useThinking
        val success = actions.sendToChat(prompt, imageUrls, useThinking)
        // The screen stays open when the chat did not accept the submission
        if (!success) {
            return
        }

        // Each URL is quoted, joined with ", ", then every quote is escaped so the list can sit
        // inside a JSON string; for urls a and b this gives [\"a\", \"b\"].
        val formattedUrls = imageUrls.joinToString(prefix = "[", postfix = "]") {
            playMethodDetailPageLambda83Lambda76Lambda75Lambda74Lambda73Lambda72(it)
        }.replace("\"", "\\\"")
        trackQtEvent(
            "selletor.app.template.card.submit",
            mutableMapOf(
                "card_id" to index,
                "is_prompt_updated" to (vm.uiState.prompt != vm.uiState.originalPrompt),
                "sd_param" to "{\"prompt\": \"${prompt}\",\"imageUrls\": \"${formattedUrls}\",\"useThinking\": ${useThinking}}",
            ),
        )
    }

    navigator.pop()
}

private fun playMethodDetailPageLambda83Lambda76Lambda75Lambda74Lambda73Lambda72(it: String): CharSequence {
    return "\"$it\""
}

private fun playMethodDetailPageLambda83Lambda78Lambda77(showVideoRef: MutableState<Boolean>) {
    playMethodDetailPageLambda7(showVideoRef, true)
}

/**
 * With no player stored yet the play call is skipped; the show flag is cleared either way.
 */
private fun playMethodDetailPageLambda83Lambda80Lambda79(videoPlayerStateRef: MutableState<VideoPlayerState?>, showVideoRef: MutableState<Boolean>) {
    playMethodDetailPageLambda9(videoPlayerStateRef)?.play()
    playMethodDetailPageLambda7(showVideoRef, false)
}

private fun playMethodDetailPageLambda83Lambda82Lambda81(showDispatchLimitDialogRef: MutableState<Boolean>, visible: Boolean) {
    playMethodDetailPageLambda13(showDispatchLimitDialogRef, visible)
}

@Composable
private fun playMethodDetailPageLambda84(
    index: Int,
    originalPrompt: String,
    list: String,
    data: TemplateDataEntity?,
    previewUrls: Boolean,
    onSuccess: Function0<Unit>,
    onFailed: Function0<Unit>,
) {
    // Passes every argument through unchanged and in the same order.
    PlayMethodDetailPage(index, originalPrompt, list, data, previewUrls, onSuccess, onFailed)
}

private fun playMethodDetailPageLambda9(videoPlayerStateRef: MutableState<VideoPlayerState?>): VideoPlayerState? = videoPlayerStateRef.value
