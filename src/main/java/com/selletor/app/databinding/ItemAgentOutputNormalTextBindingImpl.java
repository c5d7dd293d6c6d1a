/*
 * Shows an AgentNormalTextEntity's typewriter text in mboundView1, and when its taskError flag is
 * set, shows mboundView2 in its place. Setting the entity, changing either observable, or calling
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings then
 * reruns only the parts those bits select. It registers both observables, so later set() calls on
 * them come back through onFieldChange.
 */
package com.selletor.app.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import original.model.agentmessage.agentoutput.AgentNormalTextEntity;

public class ItemAgentOutputNormalTextBindingImpl extends ItemAgentOutputNormalTextBinding {

    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemAgentOutputNormalTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAgentOutputNormalTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for taskError and slot 1 for typewriterContent,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone selects both the 0xd and 0xe blocks of executeBindings, so it replaces any
            // pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 events set 0x1 and slot 1 events set 0x2. An observable signals a plain set()
        // with field id 0; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNormalTextEntityTaskError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNormalTextEntityTypewriterContent((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNormalTextEntityTaskError(ObservableBoolean NormalTextEntityTaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else {
            return false;
        }
    }
    private boolean onChangeNormalTextEntityTypewriterContent(ObservableField NormalTextEntityTypewriterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final void setNormalTextEntity(AgentNormalTextEntity normalTextEntity) {
        this.mNormalTextEntity = normalTextEntity;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new entity rereads both the error flag and the
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableBoolean normalTextEntityTaskError = null;
        boolean normalTextEntityTaskErrorBoolean = false;
        AgentNormalTextEntity normalTextEntity = mNormalTextEntity;
        ObservableField normalTextEntityTypewriterContent = null;
        int mboundView20x8MboundView10x8 = 0;
        int mboundView20x8MboundView10x80 = 0;
        SpannedString normalTextEntityTypewriterContentGet = null;

        // Mask 0xd covers taskError (0x1), a new entity (0x4) and invalidateAll (0x8), so a
        // content change alone skips it. Example: taskError true gives mboundView2 VISIBLE and
        // mboundView1 GONE. False, or a null entity or flag, shows the text and hides mboundView2.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (normalTextEntity != null) {
                    // read normalTextEntity.taskError
                    normalTextEntityTaskError = normalTextEntity.getTaskError();
                }
                updateRegistration(0, normalTextEntityTaskError);


                if (normalTextEntityTaskError != null) {
                    // read normalTextEntity.taskError.get()
                    normalTextEntityTaskErrorBoolean = normalTextEntityTaskError.get();
                }
                // The branch bits ORed here sit above 0x8, so they do not alter the 0xd and 0xe
                // tests.
                if((dirtyFlags & 0xdL) != 0) {
                    if(normalTextEntityTaskErrorBoolean) {
                            dirtyFlags |= 0xa0L;
                    } else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read (normalTextEntity.taskError.get()) ? View.VISIBLE : View.GONE
                mboundView20x8MboundView10x8 = ((normalTextEntityTaskErrorBoolean) ? (View.VISIBLE) : (View.GONE));
                // read (normalTextEntity.taskError.get()) ? View.GONE : View.VISIBLE
                mboundView20x8MboundView10x80 = ((normalTextEntityTaskErrorBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Mask 0xe covers a content change (0x2), a new entity and invalidateAll, so typewriter
        // updates do not reread the error flag.
        if ((dirtyFlags & 0xeL) != 0) {

                if (normalTextEntity != null) {
                    // read normalTextEntity.typewriterContent
                    normalTextEntityTypewriterContent = normalTextEntity.getTypewriterContent();
                }
                updateRegistration(1, normalTextEntityTypewriterContent);


                // The content must be a SpannedString or null for this cast. A null entity or
                // field leaves the text null.
                if (normalTextEntityTypewriterContent != null) {
                    // read normalTextEntity.typewriterContent.get()
                    normalTextEntityTypewriterContentGet = (SpannedString) normalTextEntityTypewriterContent.get();
                }
        }
        // The text is written whether or not mboundView1 is currently hidden, so it is already
        // current when the error flag clears.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, normalTextEntityTypewriterContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(mboundView20x8MboundView10x80);
            this.mboundView2.setVisibility(mboundView20x8MboundView10x8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the normal-text entity id is accepted; any other id returns false.
    if (com.selletor.app.BR.agentNormalTextEntity == variableId) {
      setNormalTextEntity((AgentNormalTextEntity) variable);
      return true;
    }
    return false;
  }
}
