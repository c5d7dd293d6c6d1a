/*
 * Binding contract for the video view layout. It exposes a `LoadingView` and six `ImageView`s, and
 * declares a `viewModel` variable of type `AgentVideoView.AgentVideoViewVM`. The constructor
 * registers six observable field slots for the subclass to track. `inflate` routes through
 * `inflateInternal` with the `agent_video_view` layout.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.view.LoadingView;
import original.view.agent.AgentVideoView;

public abstract class AgentVideoViewBinding extends ViewDataBinding {
  /**
   * Current view model, set through `setViewModel`. It may be null.
   */
  public AgentVideoView.AgentVideoViewVM mViewModel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Parameter order differs from field order: `loadingView` comes first, then the images from
   * first to sixth. Callers must pass them positionally in that order.
   */
  public AgentVideoViewBinding(DataBindingComponent _bindingComponent, View _root,
      LoadingView loadingView, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage) {
    // Six observable field slots, so `onFieldChange` in an implementation can see local ids 0 to
    // 5.
    super(_bindingComponent, _root, 6);
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.loadingView = loadingView;
    this.secondImage = secondImage;
    this.sixthImage = sixthImage;
    this.thirdImage = thirdImage;
  }

  /**
   * Implementations store the view model and are expected to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AgentVideoView.AgentVideoViewVM viewModel);

  @NonNull
  public static AgentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component is null. The parent and attach flag are passed through unchanged.
    return ViewDataBinding.<AgentVideoViewBinding>inflateInternal(inflater, R_2.layout.agent_video_view, root, attachToRoot, null);
  }

  @NonNull
  public static AgentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AgentVideoViewBinding>inflateInternal(inflater, R_2.layout.agent_video_view, null, false, null);
  }
}
