/*
 * Holds the captured arguments of two composable calls so they can be replayed as a Function2 with
 * a Composer and an int. Each constructor fixes its own kind. The chat-history overload sets kind
 * 1 and renders a history sub-item; the Modifier overload sets kind 0 and renders a card area.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selletor.app.model.AgentChatHistoryListEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatItemComposeLambda implements Function2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * content holds a Function2 for kind 1 and a List for kind 0, and invoke casts it to match.
     */
    public final Object content;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ChatItemComposeLambda(AgentChatHistoryListEntity.ChatHistoryItem chatHistoryItem, boolean z, Function1 function1, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.target = chatHistoryItem;
        this.flag = z;
        // The fields are filled in the reverse order of the parameters: function1 becomes callback
        // and function2 becomes content.
        this.callback = function1;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only the two constructors set kind, so it is always 0 or 1, and this branch is kind 1.
        if (i != 0) {
            return ChatHistroyPageKt.renderChatHistorySubItem((AgentChatHistoryListEntity.ChatHistoryItem) this.target, this.flag, this.callback, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        return CategoryRecommendKt.renderCardArea((Modifier) this.target, this.flag, (List) this.content, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }

    public ChatItemComposeLambda(Modifier modifier, boolean z, List list, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.target = modifier;
        this.flag = z;
        this.content = list;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }
}
