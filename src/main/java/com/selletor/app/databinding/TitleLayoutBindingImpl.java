/*
 * Concrete title bar binding that declares no variables or observable fields, so its only state is
 * a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The static map pairs the layout's view ids with
 * slot numbers 1 to 10.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class TitleLayoutBindingImpl extends TitleLayoutBinding {
    // Maps the layout's view ids to their binding slots.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no rebind is pending; invalidateAll writes 1, the only non-zero value stored
     * here. Every read and write happens inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R_2.id.title_back, 1);
        viewIdMap.put(R_2.id.user_head, 2);
        viewIdMap.put(R_2.id.user_name, 3);
        viewIdMap.put(R_2.id.title_save1, 4);
        viewIdMap.put(R_2.id.title_save, 5);
        viewIdMap.put(R_2.id.title_search, 6);
        viewIdMap.put(R_2.id.title_report, 7);
        viewIdMap.put(R_2.id.title_collect, 8);
        viewIdMap.put(R_2.id.title_right_tv, 9);
        viewIdMap.put(R_2.id.title_tv, 10);
    }


    @Override
    protected final void executeBindings() {
        // Nothing is pushed into the views, so executing bindings only clears the flag, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, with the flag already set, so a check made before the
        // rebind runs sees it as pending.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    public TitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView titleBack,
            ImageView userHead, LinearLayout userContainer, TextView userName) {
        super(bindingComponent, root, titleBack, userHead, userContainer, userName);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognized, so every set attempt is reported as not handled.
    return false;
  }
}
