/*
 * Binds an AgentVideoView view model to the video player layout: a mute button drawable, download
 * and share buttons that swap with their progress views while busy, two play-state icons, and the
 * two progress values. Each of the six observables read from the view model owns one bit in
 * mDirtyFlags. When one of them changes, onFieldChange sets its bit and the base class schedules
 * executeBindings. That pass snapshots and clears the flags, re-reads only the groups whose bits
 * are set, re-registers their listeners and then writes to the views. setViewModel and
 * invalidateAll set higher bits that appear in every group mask, so they refresh everything.
 */
package com.selletor.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.view.LoadingView;
import original.view.agent.AgentDownloadProgressView;
import original.view.agent.AgentVideoView;

public class AgentVideoViewBindingImpl extends AgentVideoViewBinding {

    /**
     * Maps the layout ids of views found by id to their slots in the array that mapBindings fills;
     * these are slots 8 to 19, while slot 0 is the root and slots 1 to 7 are the tagged views read
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R_2.id.surface_container, 8);
        sViewsWithIds.put(R_2.id.ivCover, 9);
        sViewsWithIds.put(R_2.id.layout_bottom, 10);
        sViewsWithIds.put(R_2.id.current, 11);
        sViewsWithIds.put(R_2.id.total, 12);
        sViewsWithIds.put(R_2.id.progress, 13);
        sViewsWithIds.put(R_2.id.layout_top, 14);
        sViewsWithIds.put(R_2.id.ivQuitFullScreen, 15);
        sViewsWithIds.put(R_2.id.ivFullScreenReport, 16);
        sViewsWithIds.put(R_2.id.start, 17);
        sViewsWithIds.put(R_2.id.loading, 18);
        sViewsWithIds.put(R_2.id.bufferingView, 19);
    }

    // Bits 0-5 track the observable fields, bit 6 the view model, bit 7 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final AgentDownloadProgressView mboundView3;
    public final AgentDownloadProgressView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;

    /**
     * Collects all 20 view slots of the layout in one walk of the view tree and hands them to the
     * private constructor.
     */
    public AgentVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    /**
     * Pulls views out of the slot array by index; each slot is cast to a fixed view type, so the
     * indexes must agree with sViewsWithIds and the layout.
     */
    private AgentVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LoadingView) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                );
        // Clears the binding tags on views that were located by tag, now that they are held in
        // fields.
        this.secondImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AgentDownloadProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AgentDownloadProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass at once, so the views show their defaults even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is replaced, not ORed in; it appears in every
                // group mask in executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is handled. localFieldId is the slot given to updateRegistration, so slot
        // 2 (share progress) sets 0x4. Returning true asks the base class to schedule a rebind;
        // false leaves the views as they are.
        if (fieldId == 0) {
            switch (localFieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                case 1:
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                case 2:
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                case 3:
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                case 4:
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                case 5:
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(AgentVideoView.AgentVideoViewVM ViewModel) {
        // The field is assigned before the dirty bit so the next pass reads the new model. Because
        // 0x40 is part of every group mask, all six observables are re-read and re-registered, and
        // a null model resets every view to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding about the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentVideoView.AgentVideoViewVM viewModel = mViewModel;
        float downloadProgressValue = 0.0F;
        float shareProgressValue = 0.0F;
        Drawable muteDrawable = null;
        int downloadVisibility = 0;
        int downloadProgressVisibility = 0;
        int shareVisibility = 0;
        int shareProgressVisibility = 0;
        int idleVisibility = 0;
        int playingVisibility = 0;

        // 0xff covers the six observable bits plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is full rebind 0x80, view model 0x40 and mute 0x1; each later block
            // follows the same pattern with its own low bit, for example 0xc8 for download
            // progress.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean mute = null;
                if (viewModel != null) {
                    mute = viewModel.isMute();
                }
                // Re-registering slot 0 moves the listener onto the current observable and drops
                // the one from a previous view model; a null observable only removes it.
                updateRegistration(0, mute);
                boolean muted = false;
                if (mute != null) {
                    muted = mute.get();
                }
                dirtyFlags |= muted ? 2048L : 1024L;

                // With no view model or no mute observable, muted stays false and the sound-on
                // icon is shown.
                Context context = fifthImage.getContext();
                muteDrawable = AppCompatResources.getDrawable(context, muted ? R_2.drawable.ic_agent_video_sound_off
                        : R_2.drawable.ic_agent_video_sound_on);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean downloadIng = null;
                if (viewModel != null) {
                    downloadIng = viewModel.getDownloadIng();
                }
                updateRegistration(1, downloadIng);
                boolean downloading = false;
                if (downloadIng != null) {
                    downloading = downloadIng.get();
                }
                dirtyFlags |= downloading ? 40960L : 20480L;

                // the progress view replaces the download button while downloading
                downloadProgressVisibility = downloading ? View.VISIBLE : View.GONE;
                downloadVisibility = downloading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableFloat shareProgress = null;
                if (viewModel != null) {
                    shareProgress = viewModel.getShareProgress();
                }
                updateRegistration(2, shareProgress);
                // A missing observable leaves the value at 0.0F, so the progress view is reset
                // rather than kept at its old value.
                if (shareProgress != null) {
                    shareProgressValue = shareProgress.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableFloat downloadProgress = null;
                if (viewModel != null) {
                    downloadProgress = viewModel.getDownloadProgress();
                }
                updateRegistration(3, downloadProgress);
                if (downloadProgress != null) {
                    downloadProgressValue = downloadProgress.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean shareIng = null;
                if (viewModel != null) {
                    shareIng = viewModel.getShareIng();
                }
                updateRegistration(4, shareIng);
                boolean sharing = false;
                if (shareIng != null) {
                    sharing = shareIng.get();
                }
                dirtyFlags |= sharing ? 2621440L : 1310720L;

                shareProgressVisibility = sharing ? View.VISIBLE : View.GONE;
                // INVISIBLE, unlike the GONE used for the download button, keeps the share
                // button's space in the layout while its progress view shows.
                shareVisibility = sharing ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt playState = null;
                if (viewModel != null) {
                    playState = viewModel.getPlayState();
                }
                updateRegistration(5, playState);
                int state = 0;
                if (playState != null) {
                    state = playState.get();
                }
                // Only 0 and 1 are mapped: state 0 shows only mboundView7, state 1 shows only
                // mboundView6, and any other value, say 2, hides both.
                boolean idle = state == 0;
                boolean playing = state == 1;
                dirtyFlags |= idle ? 512L : 256L;
                dirtyFlags |= playing ? 131072L : 65536L;

                idleVisibility = idle ? View.VISIBLE : View.GONE;
                playingVisibility = playing ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Views are written only for groups whose bits were set, so an update to download
            // progress alone (bit 0x8) touches only mboundView5's progress.
            this.secondImage.setVisibility(downloadVisibility);
            this.mboundView5.setVisibility(downloadProgressVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.fourthImage.setVisibility(shareVisibility);
            this.mboundView3.setVisibility(shareProgressVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.fifthImage.setImageDrawable(muteDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setAgentProgress(shareProgressValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView5.setAgentProgress(downloadProgressValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView6.setVisibility(playingVisibility);
            this.mboundView7.setVisibility(idleVisibility);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the agentVideoViewVM id, so a caller setting any other variable learns
    // that this layout lacks it; a value of the wrong type fails at the cast.
    if (com.selletor.app.BR.agentVideoViewVM == variableId) {
      setViewModel((AgentVideoView.AgentVideoViewVM) variable);
      return true;
    }
    return false;
  }
}
