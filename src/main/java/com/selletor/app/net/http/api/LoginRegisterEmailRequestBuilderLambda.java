/*
 * Wraps three email request steps as one Function1 over HttpRequestBuilder. Each needs only a
 * parameter map and the _LoginRegisterEmailServerApiImpl instance. Requests that also take a token
 * go through the separate token lambda.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class LoginRegisterEmailRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;
    public final _LoginRegisterEmailServerApiImpl impl;

    public LoginRegisterEmailRequestBuilderLambda(SerializableMap serializableMap, _LoginRegisterEmailServerApiImpl _loginregisteremailserverapiimpl, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _loginregisteremailserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 checks an email code and 1 sends one. Any other value builds the email
        // existence check, so a wrong selector produces a different request rather than an error.
        switch (this.selector) {
            case 0:
                return _LoginRegisterEmailServerApiImpl.buildCheckEmailCodeRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            case 1:
                return _LoginRegisterEmailServerApiImpl.buildSendEmailCodeRequest(this.params, this.impl, (HttpRequestBuilder) p1);
            default:
                return _LoginRegisterEmailServerApiImpl.buildCheckEmailExistRequest(this.params, this.impl, (HttpRequestBuilder) p1);
        }
    }
}
