/*
 * Defers building one of three stores from a Context until invoke, with the opcode fixed at
 * construction choosing the factory. Each invoke calls the factory again, so no store is cached
 * here.
 */
package R;

import android.content.Context;

import com.selletor.shared.kvstore.KvStoreDriver_androidKt;

import io.customer.messaginginapp.store.InAppPreferenceStoreImpl;
import io.customer.sdk.data.store.GlobalPreferenceStoreImpl;

import kotlin.jvm.functions.Function0;

/** 按 opcode 基于 Context 创建对应的存储对象 */
public final class StoreProvider implements Function0 {
    public final int opcode;
    public final Context context;

    public StoreProvider(Context context, int opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Opcodes 0 and 1 select the two preference stores, and any other value, including
        // negatives, falls to the key-value store.
        return switch (opcode) {
            case 0 -> InAppPreferenceStoreImpl.a(context);
            case 1 -> GlobalPreferenceStoreImpl.a(context);
            default -> KvStoreDriver_androidKt.createKvStore(context);
        };
    }
}
