/*
 * Holds four captured values and a kind in one Function3 that is called with an
 * AnimatedVisibilityScope, a Composer and an int. Kind 0 renders through
 * renderTagContainerAnimatedColumn, and any other kind renders PlayMethodDetailContent. The four
 * generic fields hold different types for each branch, so the constructor's argument order must
 * match the kind chosen.
 */
package com.selletor.app.ui.agent;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selletor.app.ui.home.HomeUiActions;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.home.screen.PlayMethodDetailUiState;
import com.selletor.app.ui.home.screen.PlayMethodDetailVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class AgentComposableLambda implements Function3 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * These fields are typed Object because their meaning depends on kind. For kind 0 they are a
     * Function0, a Function1 and two MutableState values; otherwise they are UI state, actions, a
     * view model and a coroutine scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AgentComposableLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            // The third invoke argument is unboxed with intValue, so a null there throws
            // NullPointerException before rendering starts.
            return PlayMethodDetailScreenKt.PlayMethodDetailContent((PlayMethodDetailUiState) this.first, (HomeUiActions) this.second, (PlayMethodDetailVM) this.third, (CoroutineScope) this.fourth, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
        return CategoryRecommendKt.renderTagContainerAnimatedColumn((Function0) this.first, (Function1) this.second, (MutableState) this.third, (MutableState) this.fourth, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
