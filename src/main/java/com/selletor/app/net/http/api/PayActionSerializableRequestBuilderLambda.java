/*
 * Wraps the three pay server request steps that take a parameter map. It forwards the map, the
 * _PayActionServerApiImpl instance and the HttpRequestBuilder to the method the selector picks.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class PayActionSerializableRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;
    public final _PayActionServerApiImpl impl;

    public PayActionSerializableRequestBuilderLambda(SerializableMap serializableMap, _PayActionServerApiImpl _payactionserverapiimpl, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _payactionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 configures the welfare info request and 1 the Google Pay verification. Every
        // other value builds the trade id request. This lambda and the one without a map share
        // selector numbers but not their meanings.
        switch (this.selector) {
            case 0:
                return _PayActionServerApiImpl.configureWelfareInfoRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 1:
                return _PayActionServerApiImpl.configureVerifyGooglePayRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            default:
                return _PayActionServerApiImpl.configureTradeIdRequest(this.params, this.impl, (HttpRequestBuilder) p1);
        }
    }
}
