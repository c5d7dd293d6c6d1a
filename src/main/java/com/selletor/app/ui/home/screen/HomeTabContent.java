/*
 * Hands one captured source object to one of two content functions. For kind 0 the source is a tab
 * list sent to HomeScreen with a TabNavigator. Otherwise it is a MutableState sent to the prompt
 * field renderer with an inner Function2.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import cafe.adriel.voyager.navigator.tab.TabNavigator;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeTabContent implements Function3 {
    public final Object source;
    public final int kind;

    public HomeTabContent(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument is passed on as a boxed Integer without being unboxed.
                return HomeScreen.tabDisposableContent((List) this.source, (TabNavigator) obj, (Composer) obj2, (Integer) obj3);
            default:
                return PlayMethodDetailScreenKt.renderPromptInnerField((MutableState) this.source, (Function2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
