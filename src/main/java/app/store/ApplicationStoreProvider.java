/*
 * Lazily reads one value from an ApplicationStoreImpl and calls the store again on each invoke.
 */
package app.store;

import io.customer.sdk.data.store.ApplicationStoreImpl;

import kotlin.jvm.functions.Function0;

/** 按 opcode 从 ApplicationStoreImpl 取值的委托 */
public final class ApplicationStoreProvider implements Function0 {
    public final int opcode;
    public final ApplicationStoreImpl store;

    public ApplicationStoreProvider(ApplicationStoreImpl store, int opcode) {
        this.opcode = opcode;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Opcode 0 calls b, and any other value calls a, so only 0 selects the first method.
        return switch (opcode) {
            case 0 -> ApplicationStoreImpl.b(store);
            default -> ApplicationStoreImpl.a(store);
        };
    }
}
