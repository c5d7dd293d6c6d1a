/*
 * Maps an integer chosen at construction to one of thirty static, no-argument accessors on
 * Drawable0_commonMainKt, packaged as a Kotlin Function0 so the choice can be stored and run
 * later. invoke() switches on the stored index and returns whatever the chosen accessor returns,
 * unchanged and typed as Object, so callers cast it themselves.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.Drawable0_commonMainKt;

public final class DrawableResourceSupplier implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * No range check is made; an out-of-range index is accepted here and only matters in invoke(),
     * where it falls to the default branch.
     */
    public DrawableResourceSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The accessor is called anew on every invoke(), because nothing is kept between calls.
        // For example, an id of 3 runs Drawable0_commonMainKt.G() and an id of 28 runs I().
        switch (this.id) {
            case 0:
                return Drawable0_commonMainKt.W();
            case 1:
                return Drawable0_commonMainKt.e();
            case 2:
                return Drawable0_commonMainKt.t();
            case 3:
                return Drawable0_commonMainKt.G();
            case 4:
                return Drawable0_commonMainKt.N();
            case 5:
                return Drawable0_commonMainKt.L();
            case 6:
                return Drawable0_commonMainKt.o();
            case 7:
                return Drawable0_commonMainKt.d0();
            case 8:
                return Drawable0_commonMainKt.D();
            case 9:
                return Drawable0_commonMainKt.k();
            case 10:
                return Drawable0_commonMainKt.Y();
            case 11:
                return Drawable0_commonMainKt.A();
            case 12:
                return Drawable0_commonMainKt.b0();
            case 13:
                return Drawable0_commonMainKt.q();
            case 14:
                return Drawable0_commonMainKt.x();
            case 15:
                return Drawable0_commonMainKt.s();
            case 16:
                return Drawable0_commonMainKt.V();
            case 17:
                return Drawable0_commonMainKt.Q();
            case 18:
                return Drawable0_commonMainKt.F();
            case 19:
                return Drawable0_commonMainKt.U();
            case 20:
                return Drawable0_commonMainKt.M();
            case 21:
                return Drawable0_commonMainKt.c();
            case 22:
                return Drawable0_commonMainKt.c0();
            case 23:
                return Drawable0_commonMainKt.R();
            case 24:
                return Drawable0_commonMainKt.h();
            case 25:
                return Drawable0_commonMainKt.v();
            case 26:
                return Drawable0_commonMainKt.g();
            case 27:
                return Drawable0_commonMainKt.Z();
            case 28:
                return Drawable0_commonMainKt.I();
            // Takes 29 and also any value below 0 or above 29, so no int is left without a branch,
            // and an id of 42 returns the same as 29.
            default:
                return Drawable0_commonMainKt.f();
        }
    }
}
