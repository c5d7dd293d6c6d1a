/*
 * Selects one of thirty static, no-argument accessors of String0_commonMainKt by an integer given
 * at construction, and exposes the choice as a Kotlin Function0. invoke() switches on the index,
 * calls the accessor it names and returns the result as-is, typed Object, so a caller casts it to
 * whatever that accessor produces.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String0_commonMainKt;

public final class StringResourceSupplier1 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * The index is stored without bounds checking; only invoke() interprets it, and values outside
     * 0 to 28 take the default case.
     */
    public StringResourceSupplier1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invocation calls the accessor again rather than reusing an earlier result. For
        // example, an id of 9 yields String0_commonMainKt.L0() and an id of 22 yields m0().
        switch (this.id) {
            case 0:
                return String0_commonMainKt.l();
            case 1:
                return String0_commonMainKt.e();
            case 2:
                return String0_commonMainKt.B0();
            case 3:
                return String0_commonMainKt.i0();
            case 4:
                return String0_commonMainKt.u0();
            case 5:
                return String0_commonMainKt.R0();
            case 6:
                return String0_commonMainKt.G0();
            case 7:
                return String0_commonMainKt.g();
            case 8:
                return String0_commonMainKt.d0();
            case 9:
                return String0_commonMainKt.L0();
            case 10:
                return String0_commonMainKt.P();
            case 11:
                return String0_commonMainKt.a0();
            case 12:
                return String0_commonMainKt.s();
            case 13:
                return String0_commonMainKt.J();
            case 14:
                return String0_commonMainKt.u();
            case 15:
                return String0_commonMainKt.v0();
            case 16:
                return String0_commonMainKt.C0();
            case 17:
                return String0_commonMainKt.S0();
            case 18:
                return String0_commonMainKt.S();
            case 19:
                return String0_commonMainKt.L();
            case 20:
                return String0_commonMainKt.b();
            case 21:
                return String0_commonMainKt.o();
            case 22:
                return String0_commonMainKt.m0();
            case 23:
                return String0_commonMainKt.R();
            case 24:
                return String0_commonMainKt.F();
            case 25:
                return String0_commonMainKt.M0();
            case 26:
                return String0_commonMainKt.r0();
            case 27:
                return String0_commonMainKt.N();
            case 28:
                return String0_commonMainKt.U0();
            // Handles 29 and also every index that no case names, such as -3 or 31, all of which
            // return String0_commonMainKt.l0().
            default:
                return String0_commonMainKt.l0();
        }
    }
}
