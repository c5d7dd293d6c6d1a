/*
 * Binds an AgentOutputBaseEntity to the tool-only item. The entity is forwarded to the included
 * card-title binding, and its observable isLoading flag is passed to
 * shimmerLayout.setShimmerStart. setOutputEntity, isLoading changes and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings applies the selected updates, then runs the
 * child binding's own pending bindings in the same pass. hasPendingBindings and invalidateAll also
 * cover the child.
 */
package com.selletor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputOnlyToolBindingImpl extends ItemAgentOutputOnlyToolBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            // Slot 1 holds the include of item_agent_output_card_title, whose binding goes in slot
            // 2 of a three-slot array.
            sIncludes.setIncludes(1, new String[]{"item_agent_output_card_title"}, new int[]{2}, new int[] {R_2.layout.item_agent_output_card_title});
        }
    // dirty flag
    public long dirtyFlags;

    public ItemAgentOutputOnlyToolBindingImpl(DataBindingComponent bindingComponent, View root,
            ItemAgentOutputCardTitleBinding cardTitleBinding, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, cardTitleBinding, shimmerLayout);
        // Registers this binding as the container of the card-title binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(cardTitleBinding);
    }

    /**
     * 強制執行綁定
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean outputEntityIsLoading;
        boolean safeValueIsLoading;
        AgentOutputBaseEntity outputEntity = this.outputEntity;

        // Mask 0xe: an isLoading change (0x2), a new entity (0x4) or invalidateAll (0x8). A null
        // entity or flag leaves safeValueIsLoading false, as does the else branch.
        if ((dirtyFlags & 0xeL) != 0) {


                if (outputEntity != null) {
                    // read outputEntity.isLoading
                    outputEntityIsLoading = outputEntity.isLoading();
                }
                else {
                    outputEntityIsLoading = null;
                }
                updateRegistration(1, outputEntityIsLoading);


                if (outputEntityIsLoading != null) {
                    // read outputEntity.isLoading.get()
                    safeValueIsLoading = outputEntityIsLoading.get();
                }
                else {
                    safeValueIsLoading = false;
                }
        }
        else {
                safeValueIsLoading = false;
        }
        // Only a new entity or invalidateAll forwards the entity; a loading change alone does not
        // touch the card title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardTitleBinding.setEntity(outputEntity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.shimmerLayout.setShimmerStart(safeValueIsLoading);
        }
        // Runs the child's pending bindings whether or not any parent bit was set, so a title that
        // was just handed the entity is drawn in the same pass.
        executeBindingsOn(cardTitleBinding);

    }

    /**
     * 是否有待執行的綁定
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh reaches the title.
        cardTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 變化監聽器，值代表是誰改變了
     *
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardTitleBinding((ItemAgentOutputCardTitleBinding) object, fieldId);
            case 1 :
                return onChangeOutputEntityIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTitleBinding(ItemAgentOutputCardTitleBinding CardTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeOutputEntityIsLoading(ObservableBoolean OutputEntityIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final void setOutputEntity(AgentOutputBaseEntity outputEntity) {
        this.outputEntity = outputEntity;
        synchronized(this) {
            // Bit 0x4 passes both masks. notifyPropertyChanged(9) informs property listeners on
            // this binding before the rebind is requested.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the base output entity id is accepted; any other id returns false.
    if (com.selletor.app.BR.agentOutputBaseEntity == variableId) {
      setOutputEntity((AgentOutputBaseEntity) variable);
      return true;
    }
    return false;
  }
}
