/*
 * Packages a MultiParagraphIntrinsics with a mode code as a no-argument function, so one class can
 * stand in for two different suppliers.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function0;

public final class MultiParagraphIntrinsicsSupplier implements Function0 {
    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public MultiParagraphIntrinsicsSupplier(final MultiParagraphIntrinsics intrinsics, final int mode) {
        this.mode = mode;
        this.intrinsics = intrinsics;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls b; any other mode, not only 1, calls a.
        switch (this.mode) {
            case 0: {
                return MultiParagraphIntrinsics.b(this.intrinsics);
            }
            default: {
                return MultiParagraphIntrinsics.a(this.intrinsics);
            }
        }
    }
}
