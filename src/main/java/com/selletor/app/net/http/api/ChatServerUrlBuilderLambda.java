/*
 * Supplies the URL step for eight chat server endpoints as a Function2 taking two Ktor URLBuilder
 * objects. The selector set at construction picks which static setter on _ChatServerApiImpl
 * receives the captured instance and both builders. Numbering differs from the request lambda: 0
 * here sets the credits banner URL, while 0 there builds the delete history request.
 */
package com.selletor.app.net.http.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class ChatServerUrlBuilderLambda implements Function2 {
    public final int selector;
    public final _ChatServerApiImpl impl;

    public ChatServerUrlBuilderLambda(_ChatServerApiImpl _chatserverapiimpl, int i) {
        this.selector = i;
        this.impl = _chatserverapiimpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values outside 0 to 6 all set the agent show case config URL.
        switch (this.selector) {
            case 0:
                return _ChatServerApiImpl.setCreditsBannerUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 1:
                return _ChatServerApiImpl.setCreateChatProjectUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 2:
                return _ChatServerApiImpl.setChatStatusUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 3:
                return _ChatServerApiImpl.setChatRecordUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 4:
                return _ChatServerApiImpl.setChatHistoryListUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 5:
                return _ChatServerApiImpl.setDeleteChatHistoryUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            case 6:
                return _ChatServerApiImpl.setAgentShareCodeUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
            default:
                return _ChatServerApiImpl.setAgentShowCaseConfigUrl(this.impl, (URLBuilder) p1, (URLBuilder) p2);
        }
    }
}
