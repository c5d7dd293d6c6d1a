/*
 * Concrete binding for the web page layout that keeps the included title binding in step with its
 * own state; the constructor registers it as a child through setContainedBinding. Dirty bit 0x2
 * means everything is invalid and bit 0x1 means the title binding changed. invalidateAll and
 * hasPendingBindings also act on titleLayout, and executeBindings clears the local bits before it
 * runs the child's pending bindings. sIncludes and sViewsWithIds describe three slots: the root,
 * the title include and the webview.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public class ActivityCommWebPageBindingImpl extends ActivityCommWebPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R_2.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.webview, 2);
    }

    public ActivityCommWebPageBindingImpl(DataBindingComponent bindingComponent, View root, TitleLayoutBinding titleLayout, WebView webView) {
        super(bindingComponent, root, titleLayout, webView);
        setContainedBinding(titleLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call the included title binding keeps its own clean flags and would not
        // take part in the full rebind.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks the bindings dirty when the included title layout reports a change
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            TitleLayoutBinding binding = (TitleLayoutBinding) object;
            // Returning true tells ViewDataBinding the change was recorded, so it schedules a
            // rebind. Other field ids fall through to false and are ignored.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    // Bits marking bindings that still have to be executed
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
