/*
 * Holds one boolean and, when called with a Composer and an integer, passes all three to
 * AgentVideoPlayActivity.showShareAnimation for id 0 or to
 * SelletorMainActivity.showShareDownloadContent for any other id. The second argument must be a
 * non-null Integer, or unboxing fails.
 */
package original.activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeContentSupplier implements Function2 {
    // Selects which composable lambda invoke() runs.
    public final int id;
    public final boolean flag;

    public ComposeContentSupplier(boolean z, int i) {
        this.id = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return AgentVideoPlayActivity.showShareAnimation(this.flag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelletorMainActivity.showShareDownloadContent(this.flag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
