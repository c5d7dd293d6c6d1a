/*
 * Adapts a CustomerIO instance into a Function1 so one of three event callbacks can be registered,
 * and the chosen static method's result is returned as is.
 */
package app.tracking;

import io.customer.sdk.CustomerIO;
import io.customer.sdk.communication.Event;

import kotlin.jvm.functions.Function1;

/** CustomerIO 事件处理器的统一适配 (opcode 0-2) */
public final class CustomerIOEventHandler implements Function1 {
    public final int opcode;
    public final CustomerIO customerIO;

    public CustomerIOEventHandler(CustomerIO customerIO, int opcode) {
        this.opcode = opcode;
        this.customerIO = customerIO;
    }

    @Override
    public final Object invoke(Object arg) {
        // Opcode 2 and any unlisted value expect a RegisterDeviceTokenEvent, and a wrong event
        // type throws ClassCastException.
        return switch (opcode) {
            case 0 -> CustomerIO.e(customerIO, (Event.TrackPushMetricEvent) arg);
            case 1 -> CustomerIO.d(customerIO, (Event.TrackInAppMetricEvent) arg);
            default -> CustomerIO.c(customerIO, (Event.RegisterDeviceTokenEvent) arg);
        };
    }
}
