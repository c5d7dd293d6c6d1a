/*
 * Carries only a kind and, as a three-argument function, passes its untyped arguments to one of
 * eleven unrelated targets: composable content for the share screen and a navigator, six in-app
 * messaging store functions, and three HTTP retry hooks. Nothing is stored besides kind, so the
 * caller must supply arguments whose runtime types match the casts for that kind.
 */
package com.selletor.app.ui.widget;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.navigator.Navigator;

import io.customer.messaginginapp.state.InAppMessagingMiddlewaresKt;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.reduxkotlin.TypedStore;

import original.fragment.ComposableSingletons$PlayMethodFragmentKt;

public final class MultiDispatch implements Function3 {
    public final int kind;

    public MultiDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ShareContentKt.completeButtonContent((RowScope) arg1, (Composer) arg2, (Integer) arg3);
            case 1:
                // Kinds 1 to 6 share one shape: a TypedStore, a Function1 and a third argument
                // passed through uncast as Object.
                return InAppMessagingMiddlewaresKt.d((TypedStore) arg1, (Function1) arg2, arg3);
            case 2:
                return InAppMessagingMiddlewaresKt.c((TypedStore) arg1, (Function1) arg2, arg3);
            case 3:
                return InAppMessagingMiddlewaresKt.e((TypedStore) arg1, (Function1) arg2, arg3);
            case 4:
                return InAppMessagingMiddlewaresKt.a((TypedStore) arg1, (Function1) arg2, arg3);
            case 5:
                return InAppMessagingMiddlewaresKt.f((TypedStore) arg1, (Function1) arg2, arg3);
            case 6:
                return InAppMessagingMiddlewaresKt.g((TypedStore) arg1, (Function1) arg2, arg3);
            case 7:
                // Kinds 7 and 9 take a request and a response; kind 8 takes a request builder and
                // a Throwable instead.
                return HttpRequestRetryConfig.f((HttpRetryShouldRetryContext) arg1, (HttpRequest) arg2, (HttpResponse) arg3);
            case 8:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) arg1, (HttpRequestBuilder) arg2, (Throwable) arg3);
            case 9:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) arg1, (HttpRequest) arg2, (HttpResponse) arg3);
            // Kind 10 and every other unmatched value go to the navigator content.
            default:
                return ComposableSingletons$PlayMethodFragmentKt.navigatorContent((Navigator) arg1, (Composer) arg2, (Integer) arg3);
        }
    }
}
