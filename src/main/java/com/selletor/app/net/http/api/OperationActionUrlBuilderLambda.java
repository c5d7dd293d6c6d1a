/*
 * Routes two URLBuilder arguments to one of two URL setters on the captured
 * _OperationActionServerApiImpl, chosen by the selector given at construction.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class OperationActionUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _OperationActionServerApiImpl impl;

    public OperationActionUrlBuilderLambda(_OperationActionServerApiImpl _operationactionserverapiimpl, int i) {
        this.selector = i;
        this.impl = _operationactionserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selector 0 sets the template list URL. Any other value, including negative ones, sets
        // the query template URL.
        switch (this.selector) {
            case 0:
                return _OperationActionServerApiImpl.setTemplateListUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _OperationActionServerApiImpl.setQueryTemplateUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
