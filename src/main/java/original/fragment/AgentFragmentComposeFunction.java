/*
 * Packs four two-argument callbacks into one class. Three serve AgentFragment: rendering the
 * category recommendation view, and handling new adapter images and input image clicks with a list
 * and an index. The fourth renders PlayMethodFragment home UI actions. The selector decides both
 * which call is made and how the captured target is cast.
 */
package original.fragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AgentFragmentComposeFunction implements Function2 {
    // Selects which two-argument handler this instance calls.
    public final int type;
    /**
     * Typed as Object because selectors 0 to 2 expect an AgentFragment and any other value expects
     * the home UI actions object. A mismatched target throws ClassCastException at invoke time.
     */
    public final Object target;

    public AgentFragmentComposeFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object p;
        switch (this.type) {
            case 0:
                // The second argument is cast to Integer, not Number, so another numeric type such
                // as Long throws here.
                p = AgentFragment.renderCategoryRecommendView((AgentFragment) this.target, (Composer) obj, (Integer) obj2);
                break;
            case 1:
                p = AgentFragment.onNewAdapterImages((AgentFragment) this.target, (java.util.List) obj, (Integer) obj2);
                break;
            case 2:
                p = AgentFragment.onInputImageClicked((AgentFragment) this.target, (java.util.List) obj, (Integer) obj2);
                break;
            default:
                p = PlayMethodFragment.composeHomeUiActions((PlayMethodFragment$onCreateView$1$homeUiActions$1) this.target, (Composer) obj, (Integer) obj2);
                break;
        }
        return p;
    }
}
