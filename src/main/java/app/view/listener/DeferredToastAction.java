/*
 * Packages a call and its arguments into a Runnable so it can run later, for example when posted
 * to a handler or a view. Each constructor fixes the id itself, so the stored types always match
 * the branch. The PermissionToast constructor sets id 0 and stores a ViewGroup in extra, and the
 * AgentFragment constructor sets id 1 and stores a List there.
 */
package app.view.listener;

import android.view.ViewGroup;

import java.util.List;

import original.fragment.AgentFragment;
import original.view.PermissionToast;

public final class DeferredToastAction implements Runnable {
    // Selects which lambda body run() executes.
    public final int id;
    public final Object owner;
    public final boolean flag;
    public final String text;
    /**
     * Holds either a ViewGroup or a List, depending on which constructor ran; run casts it to the
     * type its branch expects.
     */
    public final Object extra;

    public DeferredToastAction(AgentFragment agentFragment, boolean z, String str, List list) {
        this.id = 1;
        this.owner = agentFragment;
        this.flag = z;
        this.text = str;
        this.extra = list;
    }

    /**
     * The ViewGroup arrives third and the String fourth, unlike the other constructor, yet each
     * lands in the field that branch 0 reads.
     */
    public DeferredToastAction(PermissionToast permissionToast, boolean z, ViewGroup viewGroup, String str) {
        this.id = 0;
        this.owner = permissionToast;
        this.flag = z;
        this.extra = viewGroup;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                PermissionToast.showToastInGroup((PermissionToast)this.owner, this.flag, (ViewGroup)this.extra, this.text);
                return;
            default:
                AgentFragment.sendAgentInput((AgentFragment) this.owner, this.flag, this.text, (List)this.extra);
                return;
        }
    }
}
