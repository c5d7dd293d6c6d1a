/*
 * Adapts a captured receiver into a three-argument function whose argument types depend on kind.
 * Kind 0 builds a membership level list item from a MutableState, a LazyItemScope, the Composer
 * and an Integer. Kind 1 passes a GistListener, a TypedStore and a Function1 to an in-app
 * messaging middleware helper. Kinds 2 to 4 hand the receiver and arguments to helpers of the
 * kotlinx coroutines continuation, mutex and semaphore classes.
 */
package com.selletor.app.ui.purchase;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import io.customer.messaginginapp.gist.presentation.GistListener;
import io.customer.messaginginapp.state.InAppMessagingMiddlewaresKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import org.reduxkotlin.TypedStore;

public final class PurchaseScopeLambda implements Function3 {
    public final int kind;
    /**
     * Its type must match kind: MutableState, GistListener, Function1 or MutexImpl for kinds 0 to
     * 3, and SemaphoreAndMutexImpl otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object receiver;

    public PurchaseScopeLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: return PurchaseMembershipContentKt.MembershipLevelItem$lambda$8$lambda$5((MutableState) this.receiver, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 1: return InAppMessagingMiddlewaresKt.b((GistListener) this.receiver, (TypedStore) first, (Function1) second, third);
            case 2: return CancellableContinuationImpl.a((Function1) this.receiver, (Throwable) first, second, (CoroutineContext) third);
            case 3: return MutexImpl.c((MutexImpl) this.receiver, (SelectInstance) first, second, third);
            // Any kind from 4 upward, or below 0, reaches this branch, where first must be a
            // Throwable, second Unit and third a CoroutineContext.
            default: return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.receiver, (Throwable) first, (Unit) second, (CoroutineContext) third);
        }
    }
}
