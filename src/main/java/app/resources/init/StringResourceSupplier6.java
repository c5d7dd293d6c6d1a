/*
 * Selects one of thirty static, no-argument accessors by an index fixed at construction and
 * exposes it as a Kotlin Function0. Indices 0 to 12 call String1_commonMainKt and indices 13
 * onward call String2_commonMainKt. invoke() switches on the stored index, calls the accessor and
 * returns its result unchanged as an Object, which the caller casts as needed.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String1_commonMainKt;
import calvonix.shared.generated.resources.String2_commonMainKt;

public final class StringResourceSupplier6 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * The index is stored with no range check; out-of-range values are accepted and later take
     * invoke()'s default branch.
     */
    public StringResourceSupplier6(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The chosen accessor runs afresh on every call. For example, an id of 5 yields
        // String1_commonMainKt.H0() and an id of 20 yields String2_commonMainKt.q().
        switch (this.id) {
            case 0:
                return String1_commonMainKt.O0();
            case 1:
                return String1_commonMainKt.U0();
            case 2:
                return String1_commonMainKt.u0();
            case 3:
                return String1_commonMainKt.K0();
            case 4:
                return String1_commonMainKt.P0();
            case 5:
                return String1_commonMainKt.H0();
            case 6:
                return String1_commonMainKt.G();
            case 7:
                return String1_commonMainKt.w();
            case 8:
                return String1_commonMainKt.y0();
            case 9:
                return String1_commonMainKt.k();
            case 10:
                return String1_commonMainKt.Z();
            case 11:
                return String1_commonMainKt.N0();
            case 12:
                return String1_commonMainKt.z0();
            // The owning class changes here: from 13 through the default every case reads
            // String2_commonMainKt instead of String1_commonMainKt.
            case 13:
                return String2_commonMainKt.m();
            case 14:
                return String2_commonMainKt.n();
            case 15:
                return String2_commonMainKt.c();
            case 16:
                return String2_commonMainKt.f();
            case 17:
                return String2_commonMainKt.d();
            case 18:
                return String2_commonMainKt.s();
            case 19:
                return String2_commonMainKt.p();
            case 20:
                return String2_commonMainKt.q();
            case 21:
                return String2_commonMainKt.b();
            case 22:
                return String2_commonMainKt.h();
            case 23:
                return String2_commonMainKt.u();
            case 24:
                return String2_commonMainKt.l();
            case 25:
                return String2_commonMainKt.v();
            case 26:
                return String2_commonMainKt.i();
            case 27:
                return String2_commonMainKt.o();
            case 28:
                return String2_commonMainKt.a();
            // Covers 29 and every index that no case matches, negatives included, so an id of 50
            // returns String2_commonMainKt.g().
            default:
                return String2_commonMainKt.g();
        }
    }
}
