/*
 * Packages a close callback and two Compose MutableState holders as a no-argument function for the
 * full-screen video preview. Kind chooses between the close path started by a gesture and the one
 * started from the preview, and both receive the three captured values in the same order,
 * firstState before secondState.
 */
package com.selletor.app.ui.preview.videopreview;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FullScreenPreviewLambda implements Function0 {
    public final Function0 callback;
    public final MutableState firstState;
    public final int kind;
    public final MutableState secondState;

    public FullScreenPreviewLambda(Function0 callback, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return FullScreenPreviewVideoKt.handleCloseFromGesture$lambda$4(this.callback, this.firstState, this.secondState);
            // Any kind other than 0 takes the preview close path.
            default: return FullScreenPreviewVideoKt.handleCloseFromPreview$lambda$6(this.callback, this.firstState, this.secondState);
        }
    }
}
