/*
 * Captures a Sketch.Builder and an okio FileSystem and, on invoke, passes both to Sketch.Builder.c
 * when a is 0, or to Sketch.Builder.d for any other value.
 */
package com.github.drarilio.sketch;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;

public final class h implements Function0 {

    public final int a;

    public final Sketch.Builder b;

    public final FileSystem c;

    public h(Sketch.Builder builder, FileSystem fileSystem, int i) {
        this.a = i;
        this.b = builder;
        this.c = fileSystem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Sketch.Builder.c(this.b, this.c);
            default:
                return Sketch.Builder.d(this.b, this.c);
        }
    }
}
