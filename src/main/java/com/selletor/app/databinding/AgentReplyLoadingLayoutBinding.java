/*
 * Binding contract for the reply-loading layout. The caller supplies an `AgentReplyStateView`
 * through `setReplyStateView`, and the subclass uses its `uiState` to toggle child visibility. The
 * constructor reserves one observable field slot for that `uiState`. The root `FrameLayout` and
 * two Lottie animation views are exposed as fields.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selletor.app.R_2;

import original.view.agent.AgentReplyStateView;

public abstract class AgentReplyLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Last value given to `setReplyStateView`. It is read in `executeBindings` and may be null.
   */
  public AgentReplyStateView mReplyStateView;

  @NonNull
  public final FrameLayout replyLayout;

  @NonNull
  public final LottieAnimationView gen2dThinkingView;

  @NonNull
  public final LottieAnimationView waitReplyLoadImage;

  public AgentReplyLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout replyLayout, LottieAnimationView gen2dThinkingView,
      LottieAnimationView waitReplyLoadImage) {
    // One observable slot, index 0, later filled with `replyStateView.uiState` via
    // `updateRegistration`.
    super(_bindingComponent, _root, 1);
    this.replyLayout = replyLayout;
    this.gen2dThinkingView = gen2dThinkingView;
    this.waitReplyLoadImage = waitReplyLoadImage;
  }

  /**
   * Implementations must store the view and schedule a rebind so visibility follows the new state.
   */
  public abstract void setReplyStateView(@Nullable AgentReplyStateView replyStateView);

  @NonNull
  public static AgentReplyLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component is null. `attachToRoot` controls whether the inflated root joins
    // `root`.
    return ViewDataBinding.<AgentReplyLoadingLayoutBinding>inflateInternal(inflater, R_2.layout.agent_reply_loading_layout, root, attachToRoot, null);
  }

  @NonNull
  public static AgentReplyLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout parameters.
    return ViewDataBinding.<AgentReplyLoadingLayoutBinding>inflateInternal(inflater, R_2.layout.agent_reply_loading_layout, null, false, null);
  }
}
