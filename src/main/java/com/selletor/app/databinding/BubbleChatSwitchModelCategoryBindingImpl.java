package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

/**
 * Holds no variables, so dirty tracking is a single rebind bit that f() clears.
 */
public class BubbleChatSwitchModelCategoryBindingImpl extends BubbleChatSwitchModelCategoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R_2.id.rvModelCategory, 1);
    }

    public long mDirtyFlags;

    public BubbleChatSwitchModelCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView rvModelCategory) {
        super(bindingComponent, root, rvModelCategory);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always false: nothing is registered for change notifications.
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
