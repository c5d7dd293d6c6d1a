/*
 * Binds an integer, fixed when the object is built, to one of thirty static, no-argument accessors
 * of String0_commonMainKt, and offers it through the Kotlin Function0 interface. invoke() switches
 * on the stored index and returns the chosen accessor's result directly as an Object. With only a
 * final field, an instance gives the same choice of accessor for its whole life.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String0_commonMainKt;

public final class StringResourceSupplier2 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * Takes the index unchecked; an index outside 0 to 28 is not rejected and simply maps to the
     * default branch later.
     */
    public StringResourceSupplier2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selected accessor is evaluated on each call, with no memoisation here. For example,
        // an id of 6 calls String0_commonMainKt.E0() and an id of 21 calls a().
        switch (this.id) {
            case 0:
                return String0_commonMainKt.r();
            case 1:
                return String0_commonMainKt.k();
            case 2:
                return String0_commonMainKt.z();
            case 3:
                return String0_commonMainKt.Z();
            case 4:
                return String0_commonMainKt.v();
            case 5:
                return String0_commonMainKt.V();
            case 6:
                return String0_commonMainKt.E0();
            case 7:
                return String0_commonMainKt.Y();
            case 8:
                return String0_commonMainKt.G();
            case 9:
                return String0_commonMainKt.H();
            case 10:
                return String0_commonMainKt.s0();
            case 11:
                return String0_commonMainKt.H0();
            case 12:
                return String0_commonMainKt.D();
            case 13:
                return String0_commonMainKt.X();
            case 14:
                return String0_commonMainKt.q();
            case 15:
                return String0_commonMainKt.x0();
            case 16:
                return String0_commonMainKt.k0();
            case 17:
                return String0_commonMainKt.D0();
            case 18:
                return String0_commonMainKt.O0();
            case 19:
                return String0_commonMainKt.A();
            case 20:
                return String0_commonMainKt.N0();
            case 21:
                return String0_commonMainKt.a();
            case 22:
                return String0_commonMainKt.V0();
            case 23:
                return String0_commonMainKt.f0();
            case 24:
                return String0_commonMainKt.I0();
            case 25:
                return String0_commonMainKt.n();
            case 26:
                return String0_commonMainKt.y();
            case 27:
                return String0_commonMainKt.Q0();
            case 28:
                return String0_commonMainKt.P0();
            // Covers index 29 and any unlisted value, negatives included, so an id of 99 returns
            // String0_commonMainKt.b0() just as 29 does.
            default:
                return String0_commonMainKt.b0();
        }
    }
}
