/*
 * Turns a construction-time index into a call to one of thirty static, no-argument accessors.
 * Indices 0 to 22 draw from Drawable0_commonMainKt and 23 onward from String0_commonMainKt.
 * invoke() is the only entry point: it switches on the stored index, calls the chosen accessor and
 * returns its result as a plain Object, so callers must cast to the type they expect for that
 * index.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.Drawable0_commonMainKt;
import calvonix.shared.generated.resources.String0_commonMainKt;

public final class MixedResourceSupplier implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * Stores the index as given; no bounds are enforced, and values outside 0 to 28 are handled
     * only by the default branch of invoke().
     */
    public MixedResourceSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, an id of 11 returns Drawable0_commonMainKt.d() and an id of 24 returns
        // String0_commonMainKt.E(). The accessor runs again on every call.
        switch (this.id) {
            case 0:
                return Drawable0_commonMainKt.H();
            case 1:
                return Drawable0_commonMainKt.l();
            case 2:
                return Drawable0_commonMainKt.S();
            case 3:
                return Drawable0_commonMainKt.w();
            case 4:
                return Drawable0_commonMainKt.a0();
            case 5:
                return Drawable0_commonMainKt.y();
            case 6:
                return Drawable0_commonMainKt.b();
            case 7:
                return Drawable0_commonMainKt.a();
            case 8:
                return Drawable0_commonMainKt.j();
            case 9:
                return Drawable0_commonMainKt.X();
            case 10:
                return Drawable0_commonMainKt.B();
            case 11:
                return Drawable0_commonMainKt.d();
            case 12:
                return Drawable0_commonMainKt.i();
            case 13:
                return Drawable0_commonMainKt.p();
            case 14:
                return Drawable0_commonMainKt.J();
            case 15:
                return Drawable0_commonMainKt.E();
            case 16:
                return Drawable0_commonMainKt.P();
            case 17:
                return Drawable0_commonMainKt.K();
            case 18:
                return Drawable0_commonMainKt.T();
            case 19:
                return Drawable0_commonMainKt.z();
            case 20:
                return Drawable0_commonMainKt.m();
            case 21:
                return Drawable0_commonMainKt.r();
            case 22:
                return Drawable0_commonMainKt.u();
            // The owning class changes here: 23 through 28 and the default read from
            // String0_commonMainKt. Moving an id across the 22/23 boundary therefore yields a
            // result from a different class, and perhaps a different type.
            case 23:
                return String0_commonMainKt.n0();
            case 24:
                return String0_commonMainKt.E();
            case 25:
                return String0_commonMainKt.h0();
            case 26:
                return String0_commonMainKt.O();
            case 27:
                return String0_commonMainKt.c0();
            case 28:
                return String0_commonMainKt.U();
            // Receives 29 and every out-of-range value, negatives included, so an id of -5 returns
            // String0_commonMainKt.K().
            default:
                return String0_commonMainKt.K();
        }
    }
}
