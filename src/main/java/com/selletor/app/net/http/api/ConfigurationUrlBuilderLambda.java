/*
 * Routes a pair of URLBuilder arguments to one of three URL setters on a captured
 * _ConfigurationServerApiImpl, chosen by the selector given at construction.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class ConfigurationUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _ConfigurationServerApiImpl impl;

    public ConfigurationUrlBuilderLambda(_ConfigurationServerApiImpl _configurationserverapiimpl, int i) {
        this.selector = i;
        this.impl = _configurationserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Numbering differs from the request lambda. 0 here is the chat category list URL and 1
        // the chat box promotion URL. Any other value sets the big model list URL.
        switch (this.selector) {
            case 0:
                return _ConfigurationServerApiImpl.lambdaChatCategoryListUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 1:
                return _ConfigurationServerApiImpl.lambdaChatBoxPromotionUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _ConfigurationServerApiImpl.lambdaBigModelListUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
