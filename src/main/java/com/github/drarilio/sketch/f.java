/*
 * Supplies the singleton factory by passing the given Context to SingletonSketch_commonKt.a and
 * returning its Sketch.
 */
package com.github.drarilio.sketch;

import android.content.Context;

public final class f implements SingletonSketch.Factory {
    @Override // com.github.drarilio.sketch.SingletonSketch.Factory
    public final Sketch createSketch(Context application) {
        return SingletonSketch_commonKt.a(application);
    }
}
