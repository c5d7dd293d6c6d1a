/*
 * Makes a callback with one argument from two captured objects. The argument's type depends on
 * kind: a DisposableEffectScope for kinds 0 and 1, a TextFieldValue for kind 2, and a
 * PlayMethodListItemEntity otherwise. Each case forwards to a static handler in
 * PlayMethodDetailScreen, PlayMethodDetailScreenKt or PlayMethodScreenKt.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import cafe.adriel.voyager.navigator.Navigator;

import com.selletor.app.model.PlayMethodListItemEntity;
import com.selletor.app.ui.home.HomeUiActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectCallback implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind at 3, which invoke sends to the default branch, so the navigator and home actions
     * reach onPlayMethodClick.
     */
    public EffectCallback(Navigator navigator, HomeUiActions homeUiActions) {
        this.kind = 3;
        this.secondary = homeUiActions;
        this.primary = navigator;
    }

    public EffectCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailScreen.createRestoreBarEffect((Function0) this.primary, (HomeUiActions) this.secondary, (DisposableEffectScope) obj);
            case 1:
                return PlayMethodDetailScreenKt.observePageDisposable((PlayMethodDetailVM) this.primary, (MutableState) this.secondary, (DisposableEffectScope) obj);
            case 2:
                return PlayMethodDetailScreenKt.onPromptValueChange((Function1) this.primary, (MutableState) this.secondary, (TextFieldValue) obj);
            default:
                // Passes secondary before primary, the reverse of the other cases, because the
                // two-argument constructor stores the navigator in primary.
                return PlayMethodScreenKt.onPlayMethodClick((HomeUiActions) this.secondary, (Navigator) this.primary, (PlayMethodListItemEntity) obj);
        }
    }
}
