/*
 * Packs one of three composable bodies into a single Function2 object. A selector chosen at
 * construction decides which static method invoke forwards to. Four captured values are passed on
 * together with the Composer and the boxed integer flags that arrive at call time. The typed
 * constructor fixes selector 1. The general constructor accepts any selector, and every value
 * other than 0 or 1 reaches the membership root.
 */
package com.selletor.app.image;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import io.github.daldelin.composemediaplayer.VideoPlayerState;
import io.github.daldelin.composemediaplayer.VideoPlayerSurface_androidKt;

import kotlin.jvm.functions.Function2;

import original.dialog.BottomPurchaseComposeDialog;
import original.dialog.UniversalDialogHelper;
import original.dialog.UniversalDialogHelper$showMembershipPurchaseDialog$actions$1;
import original.manager.ShowOrientation;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set once at construction. 0 renders the share dialog content, 1 the video surface, and any
     * other value the membership root.
     */
    public final int selector;
    public final Object impl;
    public final Object argument;
    public final String text;
    public final Object extra;

    /**
     * Builds the video surface case. It fixes selector 1, so invoke casts impl, argument and extra
     * back to the player state, content function and content scale given here.
     */
    public ComposeContentLambda(VideoPlayerState videoPlayerState, Function2 function2, String str, ContentScale contentScale) {
        this.selector = 1;
        this.impl = videoPlayerState;
        this.argument = function2;
        this.text = str;
        this.extra = contentScale;
    }

    /**
     * General constructor. The caller must pass objects whose runtime types match the casts in the
     * case the selector picks, or invoke throws ClassCastException.
     */
    public ComposeContentLambda(Object r2, Object r3, String r4, int r5, Object r6) {
        this.selector = r5;
        this.impl = r2;
        this.text = r4;
        this.argument = r3;
        this.extra = r6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // In this case argument carries the second string and extra the activity. p1 is
                // the Composer and p2 the boxed flags, which are unboxed before the call.
                return ImagePreviewActivity.composeShareDialogContent((ShowOrientation) this.impl, this.text, (String) this.argument, (ImagePreviewActivity) this.extra, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return VideoPlayerSurface_androidKt.d((VideoPlayerState) this.impl, (Function2) this.argument, this.text, (ContentScale) this.extra, (Composer) p1, ((Integer) p2).intValue());
            default:
                return UniversalDialogHelper.composeMembershipRoot((UniversalDialogHelper$showMembershipPurchaseDialog$actions$1) this.impl, this.text, (Activity) this.argument, (BottomPurchaseComposeDialog) this.extra, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
