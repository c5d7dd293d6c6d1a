/*
 * Wraps one of two composable bodies bound to an ImagePreviewActivity as a Function2. invoke casts
 * the Composer and boxed integer flags it receives and forwards them with the activity.
 */
package com.selletor.app.image;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ImagePreviewComposableLambda implements Function2 {
    public final int selector;
    public final ImagePreviewActivity impl;

    public ImagePreviewComposableLambda(ImagePreviewActivity r2, int r3) {
        this.selector = r3;
        this.impl = r2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only selector 0 reaches doOnCreateContent. Every other value, including negative ones,
        // runs runPreviewNavigator.
        switch (this.selector) {
            case 0:
                return ImagePreviewActivity.doOnCreateContent(this.impl, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ImagePreviewActivity.runPreviewNavigator(this.impl, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
