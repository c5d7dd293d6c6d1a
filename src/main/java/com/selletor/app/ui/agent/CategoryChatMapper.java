/*
 * Holds one captured target whose type depends on kind. For kind 0 it is a CategoryRecommendVM
 * that receives the selected ChatCategoryEntity. For any other kind it is a Function1 callback
 * that receives a chat history item.
 */
package com.selletor.app.ui.agent;

import com.selletor.app.model.AgentChatHistoryListEntity;
import com.selletor.app.model.ChatCategoryEntity;

import kotlin.jvm.functions.Function1;

public final class CategoryChatMapper implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object target;

    public CategoryChatMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every nonzero kind takes this branch, so target must then be a Function1 or the cast
        // throws.
        if (i != 0) {
            return ChatHistroyPageKt.invokeItemCallback((Function1) this.target, (AgentChatHistoryListEntity.ChatHistoryItem) obj);
        }
        return CategoryRecommendKt.onCategoryItemSelected((CategoryRecommendVM) this.target, (ChatCategoryEntity) obj);
    }
}
