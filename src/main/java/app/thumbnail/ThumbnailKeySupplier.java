/*
 * Captures two strings and lazily returns the result of one of two static
 * ThumbnailMemoryCacheStateImage methods on them.
 */
package app.thumbnail;

import com.github.drarilio.sketch.state.ThumbnailMemoryCacheStateImage;

import kotlin.jvm.functions.Function0;

public final class ThumbnailKeySupplier implements Function0 {
    public final int kind;
    public final String string;
    public final String str;

    public ThumbnailKeySupplier(String string, String str, int kind) {
        this.kind = kind;
        this.string = string;
        this.str = str;
    }

    @Override
    public Object invoke() {
        // kind 0 calls a, any other value calls c; string always goes first and str second.
        switch (kind) {
            case 0:
                return ThumbnailMemoryCacheStateImage.a(string, str);
            default:
                return ThumbnailMemoryCacheStateImage.c(string, str);
        }
    }
}
