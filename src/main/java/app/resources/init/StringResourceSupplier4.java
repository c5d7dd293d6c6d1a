/*
 * Chooses among thirty static, no-argument accessors of String1_commonMainKt by an integer fixed
 * at construction, and offers the choice through Kotlin's Function0. invoke() switches on that
 * integer, calls the accessor for it and passes the result back unchanged as an Object. The object
 * keeps only its final index, so repeated invocations always target the same accessor.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String1_commonMainKt;

public final class StringResourceSupplier4 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * The index is taken unchecked; values outside 0 to 28 are not rejected and fall to the
     * default branch of invoke().
     */
    public StringResourceSupplier4(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call re-runs the accessor, since no value is stored. For example, an id of 4 calls
        // String1_commonMainKt.m() and an id of 21 calls V0().
        switch (this.id) {
            case 0:
                return String1_commonMainKt.r0();
            case 1:
                return String1_commonMainKt.B0();
            case 2:
                return String1_commonMainKt.r();
            case 3:
                return String1_commonMainKt.f();
            case 4:
                return String1_commonMainKt.m();
            case 5:
                return String1_commonMainKt.l();
            case 6:
                return String1_commonMainKt.q();
            case 7:
                return String1_commonMainKt.h0();
            case 8:
                return String1_commonMainKt.Y();
            case 9:
                return String1_commonMainKt.s0();
            case 10:
                return String1_commonMainKt.c();
            case 11:
                return String1_commonMainKt.g();
            case 12:
                return String1_commonMainKt.b0();
            case 13:
                return String1_commonMainKt.L0();
            case 14:
                return String1_commonMainKt.D0();
            case 15:
                return String1_commonMainKt.i0();
            case 16:
                return String1_commonMainKt.T0();
            case 17:
                return String1_commonMainKt.F();
            case 18:
                return String1_commonMainKt.R();
            case 19:
                return String1_commonMainKt.O();
            case 20:
                return String1_commonMainKt.E();
            case 21:
                return String1_commonMainKt.V0();
            case 22:
                return String1_commonMainKt.l0();
            case 23:
                return String1_commonMainKt.o();
            case 24:
                return String1_commonMainKt.s();
            case 25:
                return String1_commonMainKt.P();
            case 26:
                return String1_commonMainKt.j0();
            case 27:
                return String1_commonMainKt.M0();
            case 28:
                return String1_commonMainKt.u();
            // Takes 29 and any index with no case of its own, so negative or larger ids return
            // String1_commonMainKt.o0() as well.
            default:
                return String1_commonMainKt.o0();
        }
    }
}
