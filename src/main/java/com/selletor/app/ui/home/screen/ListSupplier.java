/*
 * Defers a call on one captured source. For kind 0 the source is a list given to
 * HomeScreen.tabCount; any other kind treats it as home UI actions for showHomeBottomBar.
 */
package com.selletor.app.ui.home.screen;

import com.selletor.app.ui.home.HomeUiActions;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final Object source;
    public final int kind;

    public ListSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreen.tabCount((List) this.source);
            default:
                return PlayMethodDetailScreen.showHomeBottomBar((HomeUiActions) this.source);
        }
    }
}
