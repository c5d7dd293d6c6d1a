/*
 * Wraps the two event tracking request steps as a Function1 over HttpRequestBuilder. Unlike the
 * other request lambdas, it captures only the parameter map, because the static methods it calls
 * on _TrackEventServerApiImpl take no instance.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class TrackEventRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;

    public TrackEventRequestBuilderLambda(SerializableMap serializableMap, int i) {
        this.selector = i;
        this.params = serializableMap;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 builds the dev tracking request. Any other value builds the regular one.
        switch (this.selector) {
            case 0:
                return _TrackEventServerApiImpl.trackEventDevRequest(this.params, (HttpRequestBuilder) p1);
            default:
                return _TrackEventServerApiImpl.trackEventRequest(this.params, (HttpRequestBuilder) p1);
        }
    }
}
