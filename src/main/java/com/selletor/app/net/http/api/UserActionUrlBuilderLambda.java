/*
 * Routes two URLBuilder arguments to one of five user URL setters on the captured
 * _UserActionServerApiImpl, selected by the integer given at construction.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class UserActionUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _UserActionServerApiImpl impl;

    public UserActionUrlBuilderLambda(_UserActionServerApiImpl _useractionserverapiimpl, int i) {
        this.selector = i;
        this.impl = _useractionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selectors 0 to 3 follow the request lambda's order: user info, logout, deletion and
        // credits. Any other value sets the update user URL, which has no case in that request
        // lambda.
        switch (this.selector) {
            case 0:
                return _UserActionServerApiImpl.setUserInfoUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 1:
                return _UserActionServerApiImpl.setLogoutUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 2:
                return _UserActionServerApiImpl.setDeleteAccountUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 3:
                return _UserActionServerApiImpl.setUserCreditsUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _UserActionServerApiImpl.setUpdateUserUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
