/*
 * Wraps the two pay server request steps that take no parameter map as a Function1 over
 * HttpRequestBuilder. Only the _PayActionServerApiImpl instance and the builder are forwarded.
 */
package com.selletor.app.net.http.api;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class PayActionRequestBuilderLambda implements Function1 {
    public final int selector;
    public final _PayActionServerApiImpl impl;

    public PayActionRequestBuilderLambda(_PayActionServerApiImpl _payactionserverapiimpl, int i) {
        this.selector = i;
        this.impl = _payactionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 configures the membership info request. Any other value configures the power
        // purchase request.
        switch (this.selector) {
            case 0:
                return _PayActionServerApiImpl.configureMembershipInfoRequest(this.impl, (HttpRequestBuilder) p1);
            default:
                return _PayActionServerApiImpl.configurePowerPurchaseRequest(this.impl, (HttpRequestBuilder) p1);
        }
    }
}
