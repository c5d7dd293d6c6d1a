/*
 * Binds two int bounds and a target object into a one-argument function. The constructor that is
 * used fixes the mode, and the mode decides how the target and the argument are cast when invoke
 * runs.
 */
package androidx.compose.ui.text;

import android.widget.ImageView;

import androidx.compose.ui.graphics.Path;

import com.github.drarilio.sketch.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import original.utils.PictureSelectorEngine;

public final class ParagraphPathOrImageFunction implements Function1 {
    public final int mode;
    public final int start;
    public final int end;
    /**
     * Holds either a Path or an ImageView, and mode says which, so the two must always stay in
     * step.
     */
    public final Object target;

    public ParagraphPathOrImageFunction(int start, int end, ImageView imageView) {
        this.mode = 1;
        this.start = start;
        this.end = end;
        this.target = imageView;
    }

    public ParagraphPathOrImageFunction(final Path path, final int start, final int end) {
        this.mode = 0;
        this.target = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ParagraphInfo in mode 0 and an ImageRequest.Builder in any other
        // mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0: {
                return MultiParagraph.b((Path) this.target, this.start, this.end, (ParagraphInfo) o);
            }
            default: {
                return PictureSelectorEngine.configureSizedImage$default(this.start, this.end, (ImageView) this.target, (ImageRequest.Builder) o);
            }
        }
    }
}
