/*
 * Packs a callback, a Compose MutableState and a case number into one no-argument function. Each
 * invoke passes that same pair to one of four static functions, chosen by the number: chat
 * history, email login, login by code, or full-screen video preview.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.MutableState;

import com.selletor.app.ui.login.LoginEmailPageKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackThunk implements Function0 {
    public final Function1 callback;

    public final MutableState state;

    /**
     * Case numbers 0, 1 and 2 each pick a fixed target, and every other value, including
     * negatives, falls to toggleMuteAndNotify.
     */
    public final int caseIndex;
    public CallbackThunk(Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return ChatHistroyPageKt.notifyBannerUrl(callback, state);
            }
            case 1: {
                return LoginEmailPageKt.submitEmailLogin(callback, state);
            }
            case 2: {
                return LoginEmailPageKt.submitLoginByCode(callback, state);
            }
            default: {
                return FullScreenPreviewVideoKt.toggleMuteAndNotify(callback, state);
            }
        }
    }
}
