/*
 * Wraps one Function0 so it can be handed to one of eight static helpers, chosen by kind. Every
 * helper receives the same wrapped action, and its return value becomes the result of invoke.
 */
package com.selletor.app.ui.agent;

import kotlin.jvm.functions.Function0;

public final class AgentThunkDispatcher implements Function0 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Function0 action;

    public AgentThunkDispatcher(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // The nested checks send kinds 0 to 6 to fixed helpers in order. Kind 7 and every other
        // value, negatives included, fall through to ChatHistroyPageKt.runVoidAction.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    return ChatHistroyPageKt.runVoidAction(this.action);
                                }
                                return ChatHistroyPageKt.invokeCallback(this.action);
                            }
                            return ChatHistroyPageKt.invokeVoidCallback(this.action);
                        }
                        return CategoryRecommendKt.invokeShuffleClick(this.action);
                    }
                    return CategoryRecommendKt.invokeTagDetailItemClick(this.action);
                }
                return CategoryRecommendKt.invokeBackButton(this.action);
            }
            return CategoryRecommendKt.invokeTagItemClick(this.action);
        }
        // Kind 0 ends up here at the bottom because each inequality test above skipped it.
        return CategoryRecommendKt.invokeTagDetailButtonClick(this.action);
    }
}
