/*
 * Lets one Function2 class stand in for four calls of the same shape: a flag, a function, and two
 * int values. Each instance is called with a Composer and an int, and the kind decides which
 * composable or back handler target receives them.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.backhandler.BackHandler_androidKt;

import com.selletor.app.ui.widget.PlatformBackHandler_androidKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerComposeLambda implements Function2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so it can hold a Function0, or a Function2 for the last branch.
     * invoke casts it according to the kind.
     */
    public final Function function;
    public final int changed;
    public final int defaults;

    /**
     * This four-argument constructor always sets kind 0, the shuffle button branch. The
     * five-argument constructor below takes the kind explicitly.
     */
    public BackHandlerComposeLambda(boolean z, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.function = function0;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Kind 3 and above, and negative kinds, reach here. This is the only branch
                    // that casts function to Function2, and it passes the flag before the
                    // function, unlike the branches below.
                    return BackHandler_androidKt.a(this.flag, (Function2) this.function, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
                // Kinds 1 and 2 pass the function first and the flag second.
                return BackHandler_androidKt.b((Function0) this.function, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            }
            return PlatformBackHandler_androidKt.recomposePlatformBackHandler((Function0) this.function, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        return CategoryRecommendKt.renderShuffleBtn((Function0) this.function, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }

    public BackHandlerComposeLambda(boolean z, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.flag = z;
        this.function = function;
        this.changed = i;
        this.defaults = i2;
    }
}
