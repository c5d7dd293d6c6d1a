/*
 * Pairs a tab list with a TabNavigator or a HomeScreen and renders one of two HomeScreen contents.
 * Each constructor overload fixes kind, so the captured object's type always matches the branch
 * invoke takes.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.navigator.tab.TabNavigator;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TabContentRenderer implements Function3 {
    /**
     * Holds a TabNavigator for kind 0 and a HomeScreen for kind 1, which is why it is typed
     * Object.
     */
    public final Object navigator;
    public final List tabs;
    public final int kind;

    public TabContentRenderer(List list, TabNavigator tabNavigator) {
        this.kind = 0;
        this.navigator = tabNavigator;
        this.tabs = list;
    }

    public TabContentRenderer(List list, HomeScreen homeScreen) {
        this.kind = 1;
        this.tabs = list;
        this.navigator = homeScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 gets padding from the caller, while kind 1 gets the TabNavigator from the caller
        // instead.
        switch (this.kind) {
            case 0:
                return HomeScreen.pagerContent((TabNavigator) this.navigator, this.tabs, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return HomeScreen.scaffoldContent(this.tabs, (HomeScreen) this.navigator, (TabNavigator) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
