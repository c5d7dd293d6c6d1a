package com.selletor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Uses one dirty bit, 0x1. o() sets it, m() reports it and f() clears it, all under the instance
 * lock.
 */
public class ItemAgentCardDetailMarkdownBindingImpl extends ItemAgentCardDetailMarkdownBinding {

    public long mDirtyFlags;

    public ItemAgentCardDetailMarkdownBindingImpl(DataBindingComponent bindingComponent,
            View root, TextView markdownText) {
        super(bindingComponent, root, markdownText);
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            // Read under the same lock that o() and f() write under, so a change from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always returns false, since the base class was given zero observable fields.
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
