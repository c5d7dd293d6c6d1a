/*
 * Captures an image, its ImageInfo and a string so that one of two static
 * ThumbnailMemoryCacheStateImage builders can run lazily through Function0.
 */
package app.thumbnail;

import com.github.drarilio.sketch.Image;
import com.github.drarilio.sketch.decode.ImageInfo;
import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage;

import kotlin.jvm.functions.Function0;

public final class ThumbnailImageSupplier implements Function0 {
    public final int kind;
    public final String str;
    public final Image image;
    public final ImageInfo imageInfo;

    public ThumbnailImageSupplier(Image image, ImageInfo imageInfo, String str, int kind) {
        this.kind = kind;
        this.image = image;
        this.imageInfo = imageInfo;
        this.str = str;
    }

    @Override
    public Object invoke() {
        // kind 0 calls f; any other value calls b, both with the same three captured arguments in
        // image, info, string order.
        switch (kind) {
            case 0:
                return ThumbnailMemoryCacheStateImage.f(image, imageInfo, str);
            default:
                return ThumbnailMemoryCacheStateImage.b(image, imageInfo, str);
        }
    }
}
