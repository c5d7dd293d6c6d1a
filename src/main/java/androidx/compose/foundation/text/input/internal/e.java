/*
 * Static helpers for Android text segmenting: i builds a GraphemeClusterSegmentFinder over the
 * given text and paint, j casts an object to SegmentFinder, and r has an empty body.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class e {
    public static GraphemeClusterSegmentFinder i(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder j(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void r() {
    }
}
