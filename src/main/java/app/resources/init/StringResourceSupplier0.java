/*
 * Wraps thirty static, no-argument accessors of String0_commonMainKt in one Kotlin Function0
 * class, choosing among them by an index fixed at construction. Each invoke() switches on that
 * index, calls the matching accessor and returns its value unchanged as an Object. The instance
 * holds nothing but the final index, so it can be created once and invoked repeatedly.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String0_commonMainKt;

public final class StringResourceSupplier0 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * Any int is accepted; the constructor does no validation, leaving out-of-range handling to
     * the default branch of invoke().
     */
    public StringResourceSupplier0(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is cached, so every call re-runs the accessor. For example, an id of 7 calls
        // String0_commonMainKt.T0() and an id of 20 calls T().
        switch (this.id) {
            case 0:
                return String0_commonMainKt.h();
            case 1:
                return String0_commonMainKt.A0();
            case 2:
                return String0_commonMainKt.w();
            case 3:
                return String0_commonMainKt.C();
            case 4:
                return String0_commonMainKt.t0();
            case 5:
                return String0_commonMainKt.i();
            case 6:
                return String0_commonMainKt.w0();
            case 7:
                return String0_commonMainKt.T0();
            case 8:
                return String0_commonMainKt.f();
            case 9:
                return String0_commonMainKt.F0();
            case 10:
                return String0_commonMainKt.M();
            case 11:
                return String0_commonMainKt.p0();
            case 12:
                return String0_commonMainKt.c();
            case 13:
                return String0_commonMainKt.q0();
            case 14:
                return String0_commonMainKt.m();
            case 15:
                return String0_commonMainKt.j();
            case 16:
                return String0_commonMainKt.Q();
            case 17:
                return String0_commonMainKt.x();
            case 18:
                return String0_commonMainKt.o0();
            case 19:
                return String0_commonMainKt.W();
            case 20:
                return String0_commonMainKt.T();
            case 21:
                return String0_commonMainKt.e0();
            case 22:
                return String0_commonMainKt.y0();
            case 23:
                return String0_commonMainKt.K0();
            case 24:
                return String0_commonMainKt.g0();
            case 25:
                return String0_commonMainKt.z0();
            case 26:
                return String0_commonMainKt.J0();
            case 27:
                return String0_commonMainKt.t();
            case 28:
                return String0_commonMainKt.I();
            // Catches 29 as well as negative and larger values, so, for example, an id of 30 or -1
            // also ends in String0_commonMainKt.d().
            default:
                return String0_commonMainKt.d();
        }
    }
}
