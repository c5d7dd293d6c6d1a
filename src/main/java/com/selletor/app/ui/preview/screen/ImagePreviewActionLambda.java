/*
 * Wraps the image preview actions and a Compose MutableState as a no-argument callback. Its kind
 * picks either the report or the send-to-chat long-press handler of the image preview screen, and
 * both handlers receive the same captured pair.
 */
package com.selletor.app.ui.preview.screen;

import androidx.compose.runtime.MutableState;

import com.selletor.app.ui.preview.ImagePreviewActions;

import kotlin.jvm.functions.Function0;

public final class ImagePreviewActionLambda implements Function0 {
    public final ImagePreviewActions actions;
    public final int kind;
    public final MutableState state;

    public ImagePreviewActionLambda(ImagePreviewActions imagePreviewActions, MutableState mutableState, int kind) {
        this.kind = kind;
        this.actions = imagePreviewActions;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return ImagePreviewScreen.onReportLongPress$lambda$20(this.actions, this.state);
            // Every kind except 0 lands here, so send-to-chat is the fallback handler.
            default: return ImagePreviewScreen.onSendToChatLongPress$lambda$8(this.actions, this.state);
        }
    }
}
