/*
 * Wraps the request-configuration step for two configuration server calls as a Function1 over
 * HttpRequestBuilder. It forwards the captured parameter map and _ConfigurationServerApiImpl
 * instance to the method the selector picks.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class ConfigurationRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;
    public final _ConfigurationServerApiImpl impl;

    public ConfigurationRequestBuilderLambda(SerializableMap serializableMap, _ConfigurationServerApiImpl _configurationserverapiimpl, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _configurationserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only selector 0 configures the big model list request. Any other value configures the
        // chat category list request.
        switch (this.selector) {
            case 0:
                return _ConfigurationServerApiImpl.lambdaBigModelList(this.params, this.impl, (HttpRequestBuilder) p1);
            default:
                return _ConfigurationServerApiImpl.lambdaChatCategoryList(this.params, this.impl, (HttpRequestBuilder) p1);
        }
    }
}
