/*
 * Adapts Socket$connect$1.formatEntry to Function1 so it can be applied to each Map.Entry passed
 * in, and keeps no state of its own.
 */
package com.selletor.app.net.socket;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SocketConnectEntryMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Socket$connect$1.formatEntry((Map.Entry) obj);
    }
}
