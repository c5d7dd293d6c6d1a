/*
 * Wraps one of three two-argument callbacks around a stored owner. Kind 0 passes a Set and a
 * Snapshot along with a Recomposer, and kind 1 passes them along with a Channel. Any other kind
 * passes an Integer and a raw value to ComposerKt.a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

public final class l implements Function2 {
    public final int a;
    public final Object b;

    public l(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0: {
                return Recomposer$recompositionRunner$2.a((Recomposer)this.b, (Set)first, (Snapshot)second);
            }
            case 1: {
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a((Channel)this.b, (Set)first, (Snapshot)second);
            }
        }
        return ComposerKt.a((RememberManager)this.b, (Integer)first, second);
    }
}
