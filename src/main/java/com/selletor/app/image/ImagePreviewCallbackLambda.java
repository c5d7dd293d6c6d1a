/*
 * Exposes one of three no-argument actions on a given ImagePreviewActivity as a Function0. The
 * selector fixed at construction picks which static method invoke calls with that activity.
 */
package com.selletor.app.image;

import kotlin.jvm.functions.Function0;

public final class ImagePreviewCallbackLambda implements Function0 {
    public final int selector;
    public final ImagePreviewActivity impl;

    public ImagePreviewCallbackLambda(ImagePreviewActivity r2, int r3) {
        this.selector = r3;
        this.impl = r2;
    }

    @Override
    public final Object invoke() {
        // 0 dismisses the share dialog and 1 reads the image URLs. Any other value reads the
        // position.
        switch (this.selector) {
            case 0:
                return ImagePreviewActivity.dismissShareDialogAction(this.impl);
            case 1:
                return ImagePreviewActivity.readImageUrls(this.impl);
            default:
                return ImagePreviewActivity.readPosition(this.impl);
        }
    }
}
