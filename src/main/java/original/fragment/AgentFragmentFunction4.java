/*
 * Gives AgentFragment three four-argument callbacks in one class: image clicks in the adapter,
 * chat input changes, and chat dialog submission. The selector determines which static handler
 * runs and how each of the four arguments is cast.
 */
package original.fragment;

import android.graphics.PointF;
import android.view.View;

import kotlin.jvm.functions.Function4;

public final class AgentFragmentFunction4 implements Function4 {
    // Selects which four-argument handler of the fragment this instance calls.
    public final int type;
    public final AgentFragment fragment;

    public AgentFragmentFunction4(AgentFragment agentFragment, int i) {
        this.type = i;
        this.fragment = agentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object b;
        switch (this.type) {
            case 0:
                // Expects a View, the touch point as a PointF, a String and a List, in that order.
                b = AgentFragment.handleAdapterImageClick(this.fragment, (View) obj, (PointF) obj2, (String) obj3, (java.util.List) obj4);
                break;
            case 1:
                // Both leading Booleans are unboxed, so a null in either throws
                // NullPointerException.
                b = AgentFragment.onChatInputChanged(this.fragment, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (String) obj3, (java.util.List) obj4);
                break;
            // Any selector other than 0 or 1 treats all four arguments as Strings for
            // onChatDialogSubmit.
            default:
                b = AgentFragment.onChatDialogSubmit(this.fragment, (String) obj, (String) obj2, (String) obj3, (String) obj4);
                break;
        }
        return b;
    }
}
