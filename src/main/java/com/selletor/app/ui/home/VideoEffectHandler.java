/*
 * Holds a video player state, a MutableState and a case number as a one-argument function whose
 * argument is an effect scope, and hands all three to a PlayMethodVideoItemKt factory. Case 0
 * expects a LifecycleResumePauseEffectScope and calls createResumePauseEffect. Any other case
 * expects a DisposableEffectScope and calls createDisposeEffect. The case must match the effect
 * API the instance is given to, since the scope is cast without a check.
 */
package com.selletor.app.ui.home;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import kotlin.jvm.functions.Function1;

public final class VideoEffectHandler implements Function1 {
    public final VideoPlayerState player;

    public final MutableState state;

    public final int caseIndex;

    public VideoEffectHandler(VideoPlayerState player, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (caseIndex) {
            case 0: {
                MutableState state = this.state;
                LifecycleResumePauseEffectScope lifecycleScope =
                        (LifecycleResumePauseEffectScope) scope;
                return PlayMethodVideoItemKt.createResumePauseEffect(
                        player, state, lifecycleScope);
            }
            
            default: {
                MutableState state = this.state;
                DisposableEffectScope lifecycleScope = (DisposableEffectScope) scope;
                return PlayMethodVideoItemKt.createDisposeEffect(player, state, lifecycleScope);
            }
        }
    }
}
