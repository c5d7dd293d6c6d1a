/*
 * Captures a text string and an action for two tag-detail composables, and is called with a layout
 * scope, a Composer and an int.
 */
package com.selletor.app.ui.agent;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextComposeLambda implements Function3 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final String text;
    public final Function0 action;

    /**
     * The parameter order is text, kind, action, so the kind sits between the two captured values.
     */
    public TextComposeLambda(String str, int i, Function0 function0) {
        this.kind = i;
        this.text = str;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Kind 0 expects a BoxWithConstraintsScope as the first argument, and any other kind
        // expects a ColumnScope. Passing the wrong scope for the kind throws at the cast.
        if (i != 0) {
            return CategoryRecommendKt.renderTagDetailItemCard(this.text, this.action, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
        return CategoryRecommendKt.tagDetailItemBoxContent(this.text, this.action, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
