/*
 * Routes a (Composer, Integer) Compose callback to one of seven static lambdas chosen by kind,
 * each receiving the same captured MutableState first. Six targets belong to the login email page
 * and the default to the developer configuration page, so one class serves both screens.
 */
package com.selletor.app.ui.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selletor.app.ui.setting.DeveloperConfigurationPageKt;

import kotlin.jvm.functions.Function2;

public final class LoginEmailPageDispatcher implements Function2 {
    public final int kind;
    /**
     * Handed unchanged to every target as its first argument; the dispatcher itself never reads or
     * writes it.
     */
    public final MutableState state;

    public LoginEmailPageDispatcher(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, so a null there throws
                // NullPointerException before any target runs.
                return LoginEmailPageKt.RenderPasswordField$lambda$20$lambda$18(this.state, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return LoginEmailPageKt.RenderCodeField$lambda$10$lambda$8(this.state, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return LoginEmailPageKt.access$RenderVisibilityToggle(this.state, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return LoginEmailPageKt.RenderConfirmPasswordField$lambda$28$lambda$26(this.state, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return LoginEmailPageKt.RenderPasswordField$lambda$16$lambda$14(this.state, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return LoginEmailPageKt.RenderConfirmPasswordField$lambda$24$lambda$22(this.state, (Composer) p1, ((Integer) p2).intValue());
            default:
                // Every kind other than 0–5, including negative values, lands here.
                return DeveloperConfigurationPageKt.RenderUserIdField$lambda$1$lambda$0(this.state, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
