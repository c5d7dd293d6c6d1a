/*
 * Wraps four user account request steps as a Function1 over HttpRequestBuilder. None of them take
 * a parameter map, so only the _UserActionServerApiImpl instance and the builder are forwarded.
 */
package com.selletor.app.net.http.api;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class UserActionRequestBuilderLambda implements Function1 {
    public final int selector;
    public final _UserActionServerApiImpl impl;

    public UserActionRequestBuilderLambda(_UserActionServerApiImpl _useractionserverapiimpl, int i) {
        this.selector = i;
        this.impl = _useractionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // 0 builds user info, 1 logout and 2 account deletion. Values outside 0 to 2 build the
        // user credits request.
        switch (this.selector) {
            case 0:
                return _UserActionServerApiImpl.buildUserInfoRequest(this.impl, (HttpRequestBuilder) p1);
            case 1:
                return _UserActionServerApiImpl.buildLogoutRequest(this.impl, (HttpRequestBuilder) p1);
            case 2:
                return _UserActionServerApiImpl.buildDeleteAccountRequest(this.impl, (HttpRequestBuilder) p1);
            default:
                return _UserActionServerApiImpl.buildUserCreditsRequest(this.impl, (HttpRequestBuilder) p1);
        }
    }
}
