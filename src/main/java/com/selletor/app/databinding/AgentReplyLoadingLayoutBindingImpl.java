/*
 * Turns the integer `uiState` of an `AgentReplyStateView` into visibility for three inner views.
 * The flow runs from `setReplyStateView` or a `uiState` change, to a dirty bit, to
 * `requestRebind`, to `executeBindings`. `executeBindings` re-reads the state and re-registers the
 * observable. Dirty bits `0x1` (observable changed), `0x2` (variable replaced) and `0x4` (full
 * invalidation) all trigger the same recomputation. `mDirtyFlags` is shared between these paths
 * and only touched under `synchronized(this)`.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.airbnb.lottie.LottieAnimationView;
import com.selletor.app.R_2;
import com.ruffian.library.widget.RView;

import original.view.agent.AgentReplyStateView;

public class AgentReplyLoadingLayoutBindingImpl extends AgentReplyLoadingLayoutBinding {

    /**
     * Only slots 4 and 5 have ids. Slots 0 to 3 are found through binding tags in the layout,
     * which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.thinkingLoadingView, 4);
        sViewsWithIds.put(R_2.id.waitReplyLoadingView, 5);
    }
    // views
    @NonNull
    public final RView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;

    /**
     * `mapBindings` fills a six-slot array, indices 0 to 5, that the private constructor unpacks.
     */
    public AgentReplyLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AgentReplyLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[5]
            );
        // Clearing the binding tags leaves the views' tags free for other use after mapping.
        this.replyLayout.setTag(null);
        this.mboundView1 = (RView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // `setRootTag` lets the binding be looked up from the root view later.
        setRootTag(root);
        // Forces the first `executeBindings` to compute all three visibilities.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate bit.
                mDirtyFlags = 0x4L;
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
    public final void setReplyStateView(@Nullable AgentReplyStateView ReplyStateView) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mReplyStateView = ReplyStateView;
        synchronized(this) {
            // OR keeps any pending `uiState` or invalidate bits set by other paths.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the `uiState` observable registered in `executeBindings`, and no other
        // index is used.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyStateViewUiState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyStateViewUiState(ObservableInt ReplyStateViewUiState, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells `ViewDataBinding` to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Works on a local snapshot, so bits set while this runs stay in `mDirtyFlags` for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentReplyStateView replyStateView = mReplyStateView;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // `0x7` covers all three input bits, so any change recomputes every visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableInt replyStateViewUiState1 = null;
            if (replyStateView != null) {
                // read replyStateView.uiState
                replyStateViewUiState1 = replyStateView.getUiState();
            }
            // Re-registering on every pass moves the listener when the view or its `uiState`
            // object changes. A null argument drops the registration.
            updateRegistration(0, replyStateViewUiState1);

            // A missing view or observable yields state 0.
            int replyStateViewUiState = 0;
            if (replyStateViewUiState1 != null) {
                // read replyStateView.uiState.get()
                replyStateViewUiState = replyStateViewUiState1.get();
            }

            // Example: state 1 gives view1 visible, view3 visible and view2 invisible. State 2
            // hides all three. State 0, including the null case, shows view1 and view2.
            boolean uiStateNotTwo = replyStateViewUiState != 2;
            boolean uiStateIsOne = replyStateViewUiState == 1;
            boolean uiStateIsZero = replyStateViewUiState == 0;

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= uiStateNotTwo ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= uiStateIsOne ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= uiStateIsZero ? 0x40L : 0x20L;
            }

            // `INVISIBLE` rather than `GONE` keeps each hidden view's space in the layout.
            mboundView1Visibility = uiStateNotTwo ? View.VISIBLE : View.INVISIBLE;
            mboundView3Visibility = uiStateIsOne ? View.VISIBLE : View.INVISIBLE;
            mboundView2Visibility = uiStateIsZero ? View.VISIBLE : View.INVISIBLE;
        }

        // Skipped when no input bit was set, leaving the current visibilities unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyStateView.uiState
        flag 1 (0x2L): replyStateView
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): replyStateView.uiState.get() != 2 ? false
        flag 4 (0x10L): replyStateView.uiState.get() != 2 ? true
        flag 5 (0x20L): replyStateView.uiState.get() == 0 ? false
        flag 6 (0x40L): replyStateView.uiState.get() == 0 ? true
        flag 7 (0x80L): replyStateView.uiState.get() == 1 ? false
        flag 8 (0x100L): replyStateView.uiState.get() == 1 ? true
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only `BR.agentLoadingView` is accepted. A value of another type fails the cast with
    // `ClassCastException`.
    if (com.selletor.app.BR.agentLoadingView == variableId) {
      setReplyStateView((AgentReplyStateView) variable);
      return true;
    }
    return false;
  }
}
