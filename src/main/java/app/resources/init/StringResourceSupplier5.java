/*
 * Packages thirty static, no-argument accessors of String1_commonMainKt behind one Kotlin
 * Function0 class, with the accessor chosen by an integer given to the constructor. invoke()
 * switches on that integer and returns the chosen accessor's result directly, typed as Object.
 * Only the final index is held, so an instance can be invoked any number of times with the same
 * target.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String1_commonMainKt;

public final class StringResourceSupplier5 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * Any int is accepted without validation; indices outside 0 to 28 are resolved only in
     * invoke(), by its default case.
     */
    public StringResourceSupplier5(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No caching: each invoke() calls the accessor again. For example, an id of 2 runs
        // String1_commonMainKt.n() and an id of 18 runs h().
        switch (this.id) {
            case 0:
                return String1_commonMainKt.q0();
            case 1:
                return String1_commonMainKt.D();
            case 2:
                return String1_commonMainKt.n();
            case 3:
                return String1_commonMainKt.x();
            case 4:
                return String1_commonMainKt.a();
            case 5:
                return String1_commonMainKt.k0();
            case 6:
                return String1_commonMainKt.N();
            case 7:
                return String1_commonMainKt.B();
            case 8:
                return String1_commonMainKt.m0();
            case 9:
                return String1_commonMainKt.t0();
            case 10:
                return String1_commonMainKt.A();
            case 11:
                return String1_commonMainKt.R0();
            case 12:
                return String1_commonMainKt.g0();
            case 13:
                return String1_commonMainKt.M();
            case 14:
                return String1_commonMainKt.Q0();
            case 15:
                return String1_commonMainKt.b();
            case 16:
                return String1_commonMainKt.v0();
            case 17:
                return String1_commonMainKt.w0();
            case 18:
                return String1_commonMainKt.h();
            case 19:
                return String1_commonMainKt.e0();
            case 20:
                return String1_commonMainKt.e();
            case 21:
                return String1_commonMainKt.G0();
            case 22:
                return String1_commonMainKt.H();
            case 23:
                return String1_commonMainKt.z();
            case 24:
                return String1_commonMainKt.I0();
            case 25:
                return String1_commonMainKt.v();
            case 26:
                return String1_commonMainKt.S0();
            case 27:
                return String1_commonMainKt.W();
            case 28:
                return String1_commonMainKt.d0();
            // Receives 29 plus every unlisted value, such as -2 or 35, and all of them return
            // String1_commonMainKt.U().
            default:
                return String1_commonMainKt.U();
        }
    }
}
