/*
 * Captures one MutableState and, when invoked, passes it to one of two ChatHistroyPageKt helpers
 * chosen by kind, returning whatever that helper returns.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ChatHistoryStateSupplier implements Function0 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final MutableState state;

    public ChatHistoryStateSupplier(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to clearSelection; every other value goes to clearStateValue.
        if (this.kind != 0) {
            return ChatHistroyPageKt.clearStateValue(this.state);
        }
        return ChatHistroyPageKt.clearSelection(this.state);
    }
}
