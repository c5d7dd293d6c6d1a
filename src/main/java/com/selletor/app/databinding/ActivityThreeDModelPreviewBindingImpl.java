/*
 * Concrete binding for the 3D model preview layout that keeps the included title binding in step
 * with its own state. The constructor registers it through setContainedBinding, invalidateAll and
 * hasPendingBindings also act on titleLayout, and executeBindings clears the local bits before
 * running the child's pending bindings. Bit 0x2 stands for invalidate all, and bit 0x1 for a
 * change reported by the title binding.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RFrameLayout;

import original.view.agent.AgentDownloadProgressView;

public class ActivityThreeDModelPreviewBindingImpl extends ActivityThreeDModelPreviewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root and 1 is the title_layout include placed in the root. The ids
        // webview, downloadProgressView, downloadBtnContent, downloadBtn, downloadingView and
        // downloadingProgress take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R_2.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.webview, 2);
        sViewsWithIds.put(R_2.id.downloadProgressView, 3);
        sViewsWithIds.put(R_2.id.downloadBtnContent, 4);
        sViewsWithIds.put(R_2.id.downloadBtn, 5);
        sViewsWithIds.put(R_2.id.downloadingView, 6);
        sViewsWithIds.put(R_2.id.downloadingProgress, 7);
    }

    public ActivityThreeDModelPreviewBindingImpl(DataBindingComponent bindingComponent, View root, RFrameLayout downloadBtnContainer, FrameLayout downloadProgressContainer, AgentDownloadProgressView downloadProgressView, AgentDownloadProgressView downloadingProgressView, RFrameLayout downloadingContainer, TitleLayoutBinding titleLayout, WebView webView) {
        super(bindingComponent, root, downloadBtnContainer, downloadProgressContainer, downloadProgressView,
                downloadingProgressView, downloadingContainer, titleLayout, webView);
        setContainedBinding(titleLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so the following rebind also refreshes the title binding.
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
        // localFieldId 0 is the title binding, the single observed field, and only its fieldId 0
        // sets bit 0x1. Returning true makes ViewDataBinding schedule a rebind; any other change
        // is ignored.
        if (localFieldId == 0) {
            TitleLayoutBinding binding = (TitleLayoutBinding) object;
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
        // Runs after the local flags are cleared, so the title binding's pending work happens in
        // the same pass as this binding's.
        executeBindingsOn(titleLayout);
    }

    // Bits marking bindings that still have to be executed
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
