/*
 * Renders one of two fixed composables, a profile background or a chat title, with no captured
 * state. The selector given at construction picks which one invoke draws, using the Composer and
 * the unboxed int argument.
 */
package original.fragment;

import androidx.compose.runtime.Composer;

import com.selletor.app.chat.ComposableSingletons$ChatActivityKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsFunction implements Function2 {
    // Selects which singleton composable this instance renders.
    public final int type;

    /**
     * Only a selector is stored, since neither composable needs an owning object.
     */
    public ComposableSingletonsFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object e;
        Composer composer = (Composer) obj;
        // Unboxed once before the switch, so a non-Number argument fails before any branch runs.
        int intValue = ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                e = ComposableSingletons$ProfileFragmentKt.profileBackgroundContent(composer, intValue);
                break;
            // Any selector other than 0 renders the chat title.
            default:
                e = ComposableSingletons$ChatActivityKt.renderChatTitle(composer, intValue);
                break;
        }
        return e;
    }
}
