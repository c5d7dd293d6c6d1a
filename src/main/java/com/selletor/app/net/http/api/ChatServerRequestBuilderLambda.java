/*
 * Holds the request-configuration step for eight chat server calls as one Function1 over Ktor's
 * HttpRequestBuilder. It captures the call's parameter map and the _ChatServerApiImpl instance.
 * When invoked with a builder, it passes all three to the static builder method the selector
 * picks. That method's return value goes straight back to the caller.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class ChatServerRequestBuilderLambda implements Function1 {
    /**
     * Set once at construction. 0 to 6 match listed requests, and any other value builds the agent
     * share code request.
     */
    public final int selector;
    public final SerializableMap params;
    public final _ChatServerApiImpl impl;

    /**
     * Argument order differs from field order: the map comes first, then the API instance, then
     * the selector.
     */
    public ChatServerRequestBuilderLambda(SerializableMap serializableMap, _ChatServerApiImpl _chatserverapiimpl, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _chatserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return _ChatServerApiImpl.buildDeleteChatHistoryRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 1:
                return _ChatServerApiImpl.buildChatRecordRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 2:
                return _ChatServerApiImpl.buildChatStatusRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 3:
                return _ChatServerApiImpl.buildAgentShowCaseConfigRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 4:
                return _ChatServerApiImpl.buildCreditsBannerRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 5:
                return _ChatServerApiImpl.buildCreateChatProjectRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 6:
                return _ChatServerApiImpl.buildChatHistoryListRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            default:
                return _ChatServerApiImpl.buildAgentShareCodeRequest(this.params, this.impl, (HttpRequestBuilder) p1);
        }
    }
}
