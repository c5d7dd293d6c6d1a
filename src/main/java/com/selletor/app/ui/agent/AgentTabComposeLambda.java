/*
 * Serves four lambdas that each capture three values. Kind 0 renders a tag detail inside an
 * AnimatedVisibilityScope, kind 1 builds navigation bar items in a RowScope, and kind 2 fills a
 * bottom sheet ColumnScope. Any other kind forwards to BufferedChannel.a. The first three branches
 * take a scope, a Composer and an int, so callers must supply argument types that match the kind.
 */
package com.selletor.app.ui.agent;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cafe.adriel.voyager.navigator.tab.TabNavigator;

import com.selletor.app.ui.home.screen.HomeScreen;
import com.selletor.app.ui.widget.BottomSheetKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class AgentTabComposeLambda implements Function3 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * These slots have no fixed type; the casts in invoke decide what each kind expects in them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AgentTabComposeLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // This branch passes obj2 with no cast and reads the first and third arguments
                    // as a Throwable and a CoroutineContext. Its callers therefore supply
                    // different types from those the composable kinds expect.
                    return BufferedChannel.a(this.first, (BufferedChannel) this.second, (SelectInstance) this.third, (Throwable) obj, obj2, (CoroutineContext) obj3);
                }
                // Kind 2 casts second and third to Function3 and passes them on unchanged, along
                // with the Modifier held in first.
                return BottomSheetKt.invokeSheetContent((Modifier) this.first, (Function3) this.second, (Function3) this.third, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            }
            return HomeScreen.navigationBarItems((List) this.first, (HomeScreen) this.second, (TabNavigator) this.third, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
        return CategoryRecommendKt.renderTagDetailInAnimated((CategoryRecommendVM) this.first, (Function1) this.second, (Function0) this.third, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
