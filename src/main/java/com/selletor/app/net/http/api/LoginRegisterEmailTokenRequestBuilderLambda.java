/*
 * Wraps five login and registration request steps as a Function1 over HttpRequestBuilder. Each
 * takes a string token in addition to the parameter map and API instance. The selector fixed at
 * construction picks the static builder, and the token is passed unchanged to whichever one runs.
 */
package com.selletor.app.net.http.api;

import com.selletor.app.net.http.SerializableMap;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class LoginRegisterEmailTokenRequestBuilderLambda implements Function1 {
    public final int selector;
    public final SerializableMap params;
    public final _LoginRegisterEmailServerApiImpl impl;
    /**
     * Captured at construction and handed to every case as the third argument. This class neither
     * checks nor alters it.
     */
    public final String token;

    public LoginRegisterEmailTokenRequestBuilderLambda(SerializableMap serializableMap, _LoginRegisterEmailServerApiImpl _loginregisteremailserverapiimpl, String str, int i) {
        this.selector = i;
        this.params = serializableMap;
        this.impl = _loginregisteremailserverapiimpl;
        this.token = str;
    }

    @Override
    public final Object invoke(Object p1) {
        // Values other than 0 to 3 build the Google id login request.
        switch (this.selector) {
            case 0:
                return _LoginRegisterEmailServerApiImpl.buildLoginByEmailCodeRequest(this.params, this.impl, this.token, (HttpRequestBuilder) p1);
            case 1:
                return _LoginRegisterEmailServerApiImpl.buildRegisterByEmailRequest(this.params, this.impl, this.token, (HttpRequestBuilder) p1);
            case 2:
                return _LoginRegisterEmailServerApiImpl.buildResetPasswordRequest(this.params, this.impl, this.token, (HttpRequestBuilder) p1);
            case 3:
                return _LoginRegisterEmailServerApiImpl.buildLoginByEmailPasswordRequest(this.params, this.impl, this.token, (HttpRequestBuilder) p1);
            default:
                return _LoginRegisterEmailServerApiImpl.buildLoginByGoogleIdRequest(this.params, this.impl, this.token, (HttpRequestBuilder) p1);
        }
    }
}
