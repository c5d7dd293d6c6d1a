/*
 * Binds two Compose MutableState values and a case number into a one-argument function. On each
 * invoke it casts the argument to the type the case expects and forwards both states with it to a
 * static handler. Case 0 takes LayoutCoordinates for the chat history page, cases 1 to 3 take a
 * String for email login fields, and any other case takes a LifecycleResumePauseEffectScope for
 * the video preview. The same two states are passed every time.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import kotlin.jvm.functions.Function1;

public final class StateLambdaDispatcher implements Function1 {
    /**
     * Any value outside 0 to 3 selects the lifecycle branch.
     */
    public final int caseIndex;

    public final MutableState firstState;
    public final MutableState secondState;

    public StateLambdaDispatcher(MutableState first, MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = first;
        this.secondState = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                MutableState second = this.secondState;
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                return ChatHistroyPageKt.recordItemLayoutBounds(firstState, second, coordinates);
            }
            case 1: {
                MutableState second = this.secondState;
                String text = (String) value;
                return LoginEmailPageKt.onNewPasswordChanged(firstState, second, text);
            }
            case 2: {
                MutableState second = this.secondState;
                String text = (String) value;
                return LoginEmailPageKt.onConfirmPasswordChanged(firstState, second, text);
            }
            case 3: {
                MutableState second = this.secondState;
                String text = (String) value;
                return LoginEmailPageKt.onLoginByCodeEmailChanged(firstState, second, text);
            }
            default: {
                MutableState second = this.secondState;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) value;
                return FullScreenPreviewVideoKt.createLifecycleResumeEffectResult(
                        firstState, second, scope);
            }
        }
    }
}
