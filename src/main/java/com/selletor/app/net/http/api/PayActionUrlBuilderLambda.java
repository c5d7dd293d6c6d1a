/*
 * Routes two URLBuilder arguments to one of five pay server URL setters on the captured
 * _PayActionServerApiImpl, chosen by the selector given at construction.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class PayActionUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _PayActionServerApiImpl impl;

    public PayActionUrlBuilderLambda(_PayActionServerApiImpl _payactionserverapiimpl, int i) {
        this.selector = i;
        this.impl = _payactionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Numbering is separate from the request lambdas. 0 here is the trade id URL and 2 the
        // membership URL, while those lambdas use 0 for membership info and welfare info. Values
        // outside 0 to 3 set the welfare URL.
        switch (this.selector) {
            case 0:
                return _PayActionServerApiImpl.setTradeIdUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 1:
                return _PayActionServerApiImpl.setVerifyGooglePayUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 2:
                return _PayActionServerApiImpl.setMembershipUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 3:
                return _PayActionServerApiImpl.setPowerPurchaseUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _PayActionServerApiImpl.setWelfareUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
