/*
 * Holds the views of the audio card layout `agent_card_audio` so callers can reach them without
 * `findViewById`. The layout declares no bindable variables. The constructor registers zero
 * observable fields with `ViewDataBinding`. Both `inflate` overloads go through `inflateInternal`,
 * and `AgentCardAudioBindingImpl` supplies the dirty-flag handling.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

import original.view.agent.AgentSlider;

public abstract class AgentCardAudioBinding extends ViewDataBinding {
  @NonNull
  public final RView download;

  @NonNull
  public final RImageView imgCover;

  @NonNull
  public final RView play;

  @NonNull
  public final AgentSlider sliderProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSliderProgressBg;

  public AgentCardAudioBinding(DataBindingComponent _bindingComponent, View _root,
      RView download, RImageView imgCover, RView play, AgentSlider sliderProgress,
      TextView tvDuration, TextView tvTitle, View vSliderProgressBg) {
    // Zero local observable fields, so no observable ever reaches `onFieldChange`.
    super(_bindingComponent, _root, 0);
    this.download = download;
    this.imgCover = imgCover;
    this.play = play;
    this.sliderProgress = sliderProgress;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vSliderProgressBg = vSliderProgressBg;
  }

  @NonNull
  public static AgentCardAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the inflated layout is added to `root`. With false, `root` only
    // supplies layout parameters. The binding component passed is null.
    return ViewDataBinding.<AgentCardAudioBinding>inflateInternal(inflater, R_2.layout.agent_card_audio, root, attachToRoot, null);
  }

  @NonNull
  public static AgentCardAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root keeps no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AgentCardAudioBinding>inflateInternal(inflater, R_2.layout.agent_card_audio, null, false, null);
  }
}
