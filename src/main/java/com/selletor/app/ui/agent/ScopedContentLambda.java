/*
 * A one-argument function whose argument is a receiver scope. Each of two constructors fixes the
 * case number and stores three captured values plus a flag. invoke casts the stored values back to
 * the types that constructor took and calls the matching static function with the scope last. Only
 * the constructors set caseIndex, so it always agrees with what the three slots hold.
 */
package com.selletor.app.ui.agent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.home.screen.PlayMethodDetailVM;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function1 {
    /**
     * The three slots are shared by both cases but hold different types in each, so read them only
     * through the casts in the matching branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int caseIndex;

    /**
     * Passed through unchanged to whichever target runs, placed just before the scope argument in
     * both calls.
     */
    public final boolean expanded;

    public ScopedContentLambda(
            List messages,
            boolean expanded,
            Function1 onRetry,
            Function2 onMediaChange) {
        // Fixed to 0 so invoke reads firstArg as a List, secondArg as a Function1 and thirdArg as
        // a Function2.
        this.caseIndex = 0;
        this.firstArg = messages;
        this.expanded = expanded;
        this.secondArg = onRetry;
        this.thirdArg = onMediaChange;
    }

    public ScopedContentLambda(
            PlayMethodDetailVM viewModel,
            VideoPlayerState player,
            MutableState isPlayingState,
            boolean expanded) {
        // Fixed to 1 so invoke reads the slots back as view model, player and MutableState.
        this.caseIndex = 1;
        this.firstArg = viewModel;
        this.secondArg = player;
        this.thirdArg = isPlayingState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (caseIndex) {
            case 0: {
                List messages = (List) firstArg;
                Function1 onRetry = (Function1) secondArg;
                Function2 onMediaChange = (Function2) thirdArg;
                // The receiver must be a LazyListScope here, and any other object throws
                // ClassCastException.
                LazyListScope scope = (LazyListScope) receiver;
                return ChatHistroyPageKt.addChatHistoryItems(
                        messages, expanded, onRetry, onMediaChange, scope);
            }
            // Reached only for caseIndex 1, since the constructors set no other value, and the
            // receiver must be a LifecycleResumePauseEffectScope.
            default: {
                PlayMethodDetailVM viewModel = (PlayMethodDetailVM) firstArg;
                VideoPlayerState player = (VideoPlayerState) secondArg;
                MutableState isPlayingState = (MutableState) thirdArg;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) receiver;
                return PlayMethodDetailScreenKt.onPauseOrDisposeEffect(
                        viewModel, player, isPlayingState, expanded, effectScope);
            }
        }
    }
}
