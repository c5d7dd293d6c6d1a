/*
 * Holds one untyped target and a case number, and when invoked with no arguments casts the target
 * to the type that case expects and returns the matching static function's result. Case 0 needs a
 * LazyListState, 1 a CategoryRecommendVM, 2 a CategoryRecommendActions, and any other value a
 * ChatHistoryViewModel. The constructor checks nothing, so a wrong pairing fails with
 * ClassCastException only at invoke time.
 */
package com.selletor.app.ui.agent;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final int caseIndex;
    public final Object target;

    public ProviderThunk(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                LazyListState listState = (LazyListState) target;
                return ChatHistroyPageKt$ChatHistoryList$2$1.layoutInfoOf(listState);
            }
            case 1: {
                CategoryRecommendVM vm = (CategoryRecommendVM) target;
                return CategoryRecommendKt.shuffleCategories(vm);
            }
            case 2: {
                CategoryRecommendActions actions = (CategoryRecommendActions) target;
                return CategoryRecommendKt.onBackToCategorySelectClick(actions);
            }

            default: {
                ChatHistoryViewModel vm = (ChatHistoryViewModel) target;
                return ChatHistroyPageKt.closeCreditsNotice(vm);
            }
        }
    }
}
