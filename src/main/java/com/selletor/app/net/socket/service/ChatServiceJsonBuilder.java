/*
 * Pairs a ChatService with a kind so the service can fill a JsonObjectBuilder handed in by the
 * caller, building either a fetch-message payload or an abort payload.
 */
package com.selletor.app.net.socket.service;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class ChatServiceJsonBuilder implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final ChatService service;

    public ChatServiceJsonBuilder(ChatService chatService, int i) {
        this.kind = i;
        this.service = chatService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Only kind 0 selects the fetch-message body. Every other value, negatives included,
        // builds the abort payload.
        if (i != 0) {
            return ChatService.buildAbortPayload(this.service, (JsonObjectBuilder) obj);
        }
        return ChatService$sendFetchMessage$1.populateFetchMessage(this.service, (JsonObjectBuilder) obj);
    }
}
