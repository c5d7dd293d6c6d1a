/*
 * Feeds three captured slots to one of three targets. Kinds 0 and 1 are composable calls,
 * rendering a chat item popup and a navigation bar, and both receive a Composer and an int. Every
 * other kind runs a drag-progress update that receives two Float arguments instead.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import cafe.adriel.voyager.navigator.tab.TabNavigator;

import com.selletor.app.ui.home.screen.HomeScreen;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HomeComposeLambda implements Function2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeComposeLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // The states are passed in the order third, first, second, which is how the
                // three-state constructor stored them. As a result, the caller's constructor
                // argument order reaches updateDragProgress unchanged.
                return FullScreenPreviewVideoKt.updateDragProgress((MutableState) this.third, (MutableState) this.first, (MutableState) this.second, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
            }
            return HomeScreen.renderNavigationBar((List) this.first, (HomeScreen) this.second, (TabNavigator) this.third, (Composer) obj, ((Integer) obj2).intValue());
        }
        return ChatHistroyPageKt.renderItemPopup((Density) this.first, (ItemBounds) this.second, (MutableState) this.third, (Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * Always sets kind 2. Any other int apart from 0 or 1 given to the general constructor also
     * reaches the drag branch.
     */
    public HomeComposeLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
