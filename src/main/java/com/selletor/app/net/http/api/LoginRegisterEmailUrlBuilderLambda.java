/*
 * Collects the URL setters for eight login, registration and password endpoints into one Function2
 * taking two URLBuilder objects. invoke passes the captured _LoginRegisterEmailServerApiImpl and
 * both builders to the setter the selector names.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class LoginRegisterEmailUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _LoginRegisterEmailServerApiImpl impl;

    public LoginRegisterEmailUrlBuilderLambda(_LoginRegisterEmailServerApiImpl _loginregisteremailserverapiimpl, int i) {
        this.selector = i;
        this.impl = _loginregisteremailserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selector numbers line up with neither request lambda. For example, 0 here sets the send
        // code URL, while 0 in the plain request lambda checks a code and 0 in the token lambda
        // logs in by code. Each lambda must therefore be built with its own numbers. Any value
        // outside 0 to 6 sets the email code login URL.
        switch (this.selector) {
            case 0:
                return _LoginRegisterEmailServerApiImpl.sendEmailCodeUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 1:
                return _LoginRegisterEmailServerApiImpl.checkEmailCodeUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 2:
                return _LoginRegisterEmailServerApiImpl.loginByGoogleIdUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 3:
                return _LoginRegisterEmailServerApiImpl.registerByEmailUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 4:
                return _LoginRegisterEmailServerApiImpl.loginByEmailPasswordUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 5:
                return _LoginRegisterEmailServerApiImpl.resetPasswordUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 6:
                return _LoginRegisterEmailServerApiImpl.checkEmailExistUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _LoginRegisterEmailServerApiImpl.loginByEmailCodeUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
