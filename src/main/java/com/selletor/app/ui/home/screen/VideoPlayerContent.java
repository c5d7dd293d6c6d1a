/*
 * Captures what a video control needs and, when called with a composer and an integer, renders the
 * detail screen's player control or the full-screen preview's middle control bar. The two
 * constructors fill the same fields with different types and each fixes kind. That keeps the casts
 * in invoke matched to whichever constructor ran.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerContent implements Function2 {
    public final boolean enabled;
    /**
     * These slots are shared. viewModel holds the detail view model for kind 0 and a Function2 for
     * kind 1. focusManager holds a FocusManager or a Function0, and callback holds a Function1 or
     * a Function0.
     */
    public final Object focusManager;
    public final Function callback;
    /**
     * changed and changedExtra are passed through as the two integers both targets receive before
     * the composer.
     */
    public final int changed;
    public final int changedExtra;
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final VideoPlayerState playerState;
    public final Object viewModel;

    public VideoPlayerContent(Modifier modifier, PlayMethodDetailVM playMethodDetailVM, VideoPlayerState videoPlayerState, FocusManager focusManager, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.viewModel = playMethodDetailVM;
        this.playerState = videoPlayerState;
        this.focusManager = focusManager;
        this.enabled = z;
        this.onClick = function0;
        this.callback = function1;
        this.changed = i;
        this.changedExtra = i2;
    }

    /**
     * Sets kind 1. function02 goes into focusManager and function03 into callback, and invoke
     * passes them to the middle bar in that order.
     */
    public VideoPlayerContent(Modifier modifier, VideoPlayerState videoPlayerState, boolean z, Function0 function0, Function2 function2, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.playerState = videoPlayerState;
        this.enabled = z;
        this.onClick = function0;
        this.viewModel = function2;
        this.focusManager = function02;
        this.callback = function03;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument to invoke is unboxed here, so it must be a non-null Integer
                // for either kind.
                return PlayMethodDetailScreenKt.renderVideoPlayerControl(this.modifier, (PlayMethodDetailVM) this.viewModel, this.playerState, (FocusManager) this.focusManager, this.enabled, this.onClick, (Function1) this.callback, this.changed, this.changedExtra, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FullScreenPreviewVideoKt.renderMiddleControlBar(this.modifier, this.playerState, this.enabled, this.onClick, (Function2) this.viewModel, (Function0) this.focusManager, (Function0) this.callback, this.changed, this.changedExtra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
