/*
 * Concrete binding for the main layout, with no variables and no observed fields. invalidateAll
 * sets dirty bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings only clears the bits. sViewsWithIds gives five ids the binding slots 1 to 5, in
 * the order chatFragmentContent, bottomNavBar, navItem1, navItem2, navItem3.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;

public class ActivitySelletorMainBindingImpl extends ActivitySelletorMainBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.chatFragmentContent, 1);
        sViewsWithIds.put(R_2.id.bottomNavBar, 2);
        sViewsWithIds.put(R_2.id.navItem1, 3);
        sViewsWithIds.put(R_2.id.navItem2, 4);
        sViewsWithIds.put(R_2.id.navItem3, 5);
    }

    public ActivitySelletorMainBindingImpl(DataBindingComponent bindingComponent, View root, RLinearLayout bottomNavBar, ImageView navItem1, ImageView navItem2, ImageView navItem3) {
        super(bindingComponent, root, bottomNavBar, navItem1, navItem2, navItem3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is all that happens on execute, because no view here takes a value
        // from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Bits marking bindings that still have to be executed
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
