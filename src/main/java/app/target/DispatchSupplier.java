/*
 * Holds one untyped object and, when invoked, casts it by selector i and returns that type's
 * static a result.
 */
package app.target;

import com.github.drarilio.sketch.AsyncImageState;
import com.github.drarilio.sketch.target.AsyncImageTarget;

import io.github.alexzhirkevich.keight.JSRuntime;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    public final int i;
    public final Object obj;

    public DispatchSupplier(Object object, int i) {
        this.i = i;
        this.obj = object;
    }

    @Override
    public Object invoke() {
        switch (i) {
            // i of 0 requires an AsyncImageState; any other value requires a JSRuntime, or the
            // cast throws ClassCastException.
            case 0:
                return AsyncImageTarget.a((AsyncImageState) this.obj);
            default:
                return JSRuntime.a((JSRuntime) this.obj);
        }
    }
}
