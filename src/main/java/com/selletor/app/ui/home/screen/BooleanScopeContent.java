/*
 * Wraps one captured flag as a function of three arguments. The kind picks which
 * PlayMethodDetailScreenKt content function receives the flag along with the caller's scope,
 * composer and integer.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class BooleanScopeContent implements Function3 {
    public final boolean flag;
    public final int kind;

    public BooleanScopeContent(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects an AnimatedVisibilityScope and kind 1 a RowScope. Every other value,
        // negatives included, goes to secondaryButtonRowContent, which also expects a RowScope.
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreenKt.animatedVisibilityContent(this.flag, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return PlayMethodDetailScreenKt.buttonRowContent(this.flag, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PlayMethodDetailScreenKt.secondaryButtonRowContent(this.flag, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
