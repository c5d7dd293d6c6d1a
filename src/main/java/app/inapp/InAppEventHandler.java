/*
 * Binds a ModuleMessagingInApp to one of four event callbacks so it can be passed as a Function1,
 * and invoke returns whatever the chosen static method returns.
 */
package app.inapp;

import io.customer.messaginginapp.ModuleMessagingInApp;
import io.customer.sdk.communication.Event;

import kotlin.jvm.functions.Function1;

/** InApp 模块事件处理器的统一适配 (opcode 0-3) */
public final class InAppEventHandler implements Function1 {
    public final int opcode;
    public final ModuleMessagingInApp module;

    public InAppEventHandler(ModuleMessagingInApp module, int opcode) {
        this.opcode = opcode;
        this.module = module;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the event type of the opcode, so a mismatched event throws
        // ClassCastException. Opcode 3 and every unlisted value handle ResetEvent.
        return switch (opcode) {
            case 0 -> ModuleMessagingInApp.a(module, (Event.ScreenViewedEvent) arg);
            case 1 -> ModuleMessagingInApp.b(module, (Event.ProfileIdentifiedEvent) arg);
            case 2 -> ModuleMessagingInApp.c(module, (Event.AnonymousIdGeneratedEvent) arg);
            default -> ModuleMessagingInApp.d(module, (Event.ResetEvent) arg);
        };
    }
}
