/*
 * Presents the two template request steps of the operation action server as a Function1 over
 * HttpRequestBuilder. It forwards the captured parameter map and _OperationActionServerApiImpl
 * instance together with the builder.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class OperationActionRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;
    public final _OperationActionServerApiImpl impl;

    public OperationActionRequestBuilderLambda(SerializableMap serializableMap, _OperationActionServerApiImpl _operationactionserverapiimpl, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _operationactionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 configures the template list request. Every other value configures the
        // template detail request.
        switch (this.selector) {
            case 0:
                return _OperationActionServerApiImpl.configureTemplateListRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            default:
                return _OperationActionServerApiImpl.configureTemplateDetailRequest(this.params, this.impl, (HttpRequestBuilder) p1);
        }
    }
}
