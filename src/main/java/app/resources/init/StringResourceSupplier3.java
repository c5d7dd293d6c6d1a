/*
 * Picks one of thirty static, no-argument accessors by an index fixed at construction and exposes
 * that pick as a Kotlin Function0. The first three indices call into String0_commonMainKt and the
 * remaining ones call into String1_commonMainKt. invoke() switches on the index, calls the chosen
 * accessor and returns its result unchanged, typed Object, so the caller casts it.
 */
package app.resources.init;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.String0_commonMainKt;
import calvonix.shared.generated.resources.String1_commonMainKt;

public final class StringResourceSupplier3 implements Function0 {
    // Selects which resource accessor invoke() returns.
    public final int id;

    /**
     * No range check: any int is kept, and indices outside 0 to 28 only affect which branch
     * invoke() takes, the default one.
     */
    public StringResourceSupplier3(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The accessor is re-run on each call. For example, an id of 1 returns
        // String0_commonMainKt.j0() and an id of 10 returns String1_commonMainKt.C().
        switch (this.id) {
            case 0:
                return String0_commonMainKt.B();
            case 1:
                return String0_commonMainKt.j0();
            case 2:
                return String0_commonMainKt.p();
            // The owner switches from String0_commonMainKt to String1_commonMainKt at this index
            // and stays there through the default, so indices 3 onward all read
            // String1_commonMainKt.
            case 3:
                return String1_commonMainKt.t();
            case 4:
                return String1_commonMainKt.i();
            case 5:
                return String1_commonMainKt.d();
            case 6:
                return String1_commonMainKt.a0();
            case 7:
                return String1_commonMainKt.K();
            case 8:
                return String1_commonMainKt.X();
            case 9:
                return String1_commonMainKt.T();
            case 10:
                return String1_commonMainKt.C();
            case 11:
                return String1_commonMainKt.F0();
            case 12:
                return String1_commonMainKt.C0();
            case 13:
                return String1_commonMainKt.x0();
            case 14:
                return String1_commonMainKt.I();
            case 15:
                return String1_commonMainKt.c0();
            case 16:
                return String1_commonMainKt.V();
            case 17:
                return String1_commonMainKt.J();
            case 18:
                return String1_commonMainKt.p0();
            case 19:
                return String1_commonMainKt.S();
            case 20:
                return String1_commonMainKt.L();
            case 21:
                return String1_commonMainKt.A0();
            case 22:
                return String1_commonMainKt.J0();
            case 23:
                return String1_commonMainKt.E0();
            case 24:
                return String1_commonMainKt.j();
            case 25:
                return String1_commonMainKt.f0();
            case 26:
                return String1_commonMainKt.y();
            case 27:
                return String1_commonMainKt.n0();
            case 28:
                return String1_commonMainKt.Q();
            // Handles 29 and every out-of-range index, so an id of -1 or 40 returns
            // String1_commonMainKt.p().
            default:
                return String1_commonMainKt.p();
        }
    }
}
