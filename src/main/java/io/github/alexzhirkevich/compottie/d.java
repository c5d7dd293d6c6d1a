/*
 * A no-argument supplier that asks LottieCompositionResultImpl for one of four boolean flags about
 * the stored result. The selector chooses which flag, and the answer is returned boxed.
 */
package io.github.alexzhirkevich.compottie;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    public final LottieCompositionResultImpl b;
    // selects which result flag invoke() reports
    public final int a;

    public d(LottieCompositionResultImpl lottieCompositionResultImpl, int i) {
        this.a = i;
        this.b = lottieCompositionResultImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        boolean flag;
        // Selectors 0 to 2 map to a, b and c. Selector 3 and every other value, negative ones too,
        // map to d.
        switch (this.a) {
            case 0:
                flag = LottieCompositionResultImpl.a(this.b);
                break;
            case 1:
                flag = LottieCompositionResultImpl.b(this.b);
                break;
            case 2:
                flag = LottieCompositionResultImpl.c(this.b);
                break;
            default:
                flag = LottieCompositionResultImpl.d(this.b);
                break;
        }
        // The answer is boxed because Function0 must return an Object.
        return Boolean.valueOf(flag);
    }
}
