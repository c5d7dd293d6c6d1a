/*
 * One object serves both as an adapter child-click listener and as the image preview's
 * send-to-chat listener for an AgentFragment. Each callback passes its arguments unchanged to a
 * static handler on the fragment.
 */
package original.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.selletor.app.image.ImagePreviewActivity;

public final class AgentFragmentChatListener implements OnItemChildClickListener, ImagePreviewActivity.OnSendToChatListener {
    public final AgentFragment fragment;

    public AgentFragmentChatListener(AgentFragment agentFragment) {
        this.fragment = agentFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, child view and position all reach the handler as given.
        AgentFragment.onAdapterItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public void onSendToChat(String str) {
        AgentFragment.onPreviewSendToChat(this.fragment, str);
    }
}
