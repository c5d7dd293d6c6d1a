/*
 * Wraps a single-argument callback as a no-argument function. Kinds 0 and 1 hand it to two
 * handlers in the membership bottom content, and any other kind passes it to a helper from the
 * Ktor HTTP parsing package.
 */
package com.selletor.app.ui.purchase;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseFunctionLambda implements Function0 {
    public final Function1 callback;
    public final int kind;

    public PurchaseFunctionLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return PurchaseMembershipContentKt.BottomContent$lambda$14$lambda$4$lambda$0(this.callback);
            case 1: return PurchaseMembershipContentKt.BottomContent$lambda$14$lambda$9(this.callback);
            default: return ParserDslKt.a(this.callback);
        }
    }
}
