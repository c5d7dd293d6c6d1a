/*
 * Builds a typed holder for the views of the chat dialog layout, so callers reach each child
 * through a final field instead of repeated id lookups. The two inflate overloads inflate the
 * layout resource, optionally attach it to a parent, and hand the resulting root to bind. bind can
 * also be called directly on a view that was inflated elsewhere. It resolves every required child
 * id under that root in a fixed order, then either constructs the holder or throws a
 * NullPointerException naming the first id it could not find. Once built, the holder keeps no
 * other state, and getRoot returns the same root view that bind received.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import original.view.LoadingView;
import original.view.agent.AgentReplyStateView;
import original.view.agent.SelletorAnimGroupView;

public final class LayoutAgentChatDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound layout: the same view bind received, cast to ConstraintLayout; getRoot hands
   * it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field from here on is filled once by bind from a lookup that had to succeed, so on
   * any holder built through bind none of them is null; being final, none can be replaced
   * afterwards.
   */
  @NonNull
  public final AgentReplyStateView agentFooterView;

  @NonNull
  public final ImageView btnAddImage;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final RFrameLayout btnDelSelectModel;

  @NonNull
  public final ImageView btnDelSelectTopic;

  @NonNull
  public final RFrameLayout btnLargeAddImage;

  @NonNull
  public final RFrameLayout btnLargeCamera;

  @NonNull
  public final RFrameLayout btnSelectModel;

  @NonNull
  public final RFrameLayout btnSend;

  @NonNull
  public final RFrameLayout btnStop;

  @NonNull
  public final TextView btnWakeUpInput;

  @NonNull
  public final RConstraintLayout dialogContent;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final SelletorAnimGroupView etChatInputAnimContainer;

  @NonNull
  public final ImageView ivBtnStop;

  @NonNull
  public final ImageView ivPromotionClose;

  @NonNull
  public final ImageView ivSelectModelIcon;

  @NonNull
  public final ImageView ivSelectTopicIcon;

  @NonNull
  public final LoadingView ivStopLoading;

  @NonNull
  public final SelletorAnimGroupView llImageToolLargeAnimContainer;

  @NonNull
  public final RLinearLayout llImageToolLargeContainer;

  @NonNull
  public final SelletorAnimGroupView llImageToolSmallAnimContainer;

  @NonNull
  public final LinearLayout llImageToolSmallContainer;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final RLinearLayout llSelectModelContainer;

  @NonNull
  public final RLinearLayout llSelectTopicContainer;

  @NonNull
  public final RLinearLayout rlBanner;

  @NonNull
  public final RecyclerView rvSelectedImages;

  @NonNull
  public final RLinearLayout thinkingBtn;

  @NonNull
  public final RFrameLayout thinkingBtnDropdown;

  @NonNull
  public final ImageView thinkingBtnIcon;

  @NonNull
  public final TextView thinkingBtnText;

  @NonNull
  public final SelletorAnimGroupView thinkingBtnTextAnimContainer;

  @NonNull
  public final TextView tvPromotionMsg;

  @NonNull
  public final TextView tvSelectModelName;

  @NonNull
  public final TextView tvSelectTopicName;

  @NonNull
  public final View vImageListShadow;

  public LayoutAgentChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgentReplyStateView agentFooterView, @NonNull ImageView btnAddImage,
      @NonNull ImageView btnCamera, @NonNull RFrameLayout btnDelSelectModel,
      @NonNull ImageView btnDelSelectTopic, @NonNull RFrameLayout btnLargeAddImage,
      @NonNull RFrameLayout btnLargeCamera, @NonNull RFrameLayout btnSelectModel,
      @NonNull RFrameLayout btnSend, @NonNull RFrameLayout btnStop, @NonNull TextView btnWakeUpInput,
      @NonNull RConstraintLayout dialogContent, @NonNull EditText etChatInput,
      @NonNull SelletorAnimGroupView etChatInputAnimContainer, @NonNull ImageView ivBtnStop,
      @NonNull ImageView ivPromotionClose, @NonNull ImageView ivSelectModelIcon,
      @NonNull ImageView ivSelectTopicIcon, @NonNull LoadingView ivStopLoading,
      @NonNull SelletorAnimGroupView llImageToolLargeAnimContainer,
      @NonNull RLinearLayout llImageToolLargeContainer,
      @NonNull SelletorAnimGroupView llImageToolSmallAnimContainer,
      @NonNull LinearLayout llImageToolSmallContainer, @NonNull LinearLayout llPromotion,
      @NonNull RLinearLayout llSelectModelContainer, @NonNull RLinearLayout llSelectTopicContainer,
      @NonNull RLinearLayout rlBanner, @NonNull RecyclerView rvSelectedImages,
      @NonNull RLinearLayout thinkingBtn, @NonNull RFrameLayout thinkingBtnDropdown,
      @NonNull ImageView thinkingBtnIcon, @NonNull TextView thinkingBtnText,
      @NonNull SelletorAnimGroupView thinkingBtnTextAnimContainer, @NonNull TextView tvPromotionMsg,
      @NonNull TextView tvSelectModelName, @NonNull TextView tvSelectTopicName,
      @NonNull View vImageListShadow) {
    this.rootView = rootView;
    this.agentFooterView = agentFooterView;
    this.btnAddImage = btnAddImage;
    this.btnCamera = btnCamera;
    this.btnDelSelectModel = btnDelSelectModel;
    this.btnDelSelectTopic = btnDelSelectTopic;
    this.btnLargeAddImage = btnLargeAddImage;
    this.btnLargeCamera = btnLargeCamera;
    this.btnSelectModel = btnSelectModel;
    this.btnSend = btnSend;
    this.btnStop = btnStop;
    this.btnWakeUpInput = btnWakeUpInput;
    this.dialogContent = dialogContent;
    this.etChatInput = etChatInput;
    this.etChatInputAnimContainer = etChatInputAnimContainer;
    this.ivBtnStop = ivBtnStop;
    this.ivPromotionClose = ivPromotionClose;
    this.ivSelectModelIcon = ivSelectModelIcon;
    this.ivSelectTopicIcon = ivSelectTopicIcon;
    this.ivStopLoading = ivStopLoading;
    this.llImageToolLargeAnimContainer = llImageToolLargeAnimContainer;
    this.llImageToolLargeContainer = llImageToolLargeContainer;
    this.llImageToolSmallAnimContainer = llImageToolSmallAnimContainer;
    this.llImageToolSmallContainer = llImageToolSmallContainer;
    this.llPromotion = llPromotion;
    this.llSelectModelContainer = llSelectModelContainer;
    this.llSelectTopicContainer = llSelectTopicContainer;
    this.rlBanner = rlBanner;
    this.rvSelectedImages = rvSelectedImages;
    this.thinkingBtn = thinkingBtn;
    this.thinkingBtnDropdown = thinkingBtnDropdown;
    this.thinkingBtnIcon = thinkingBtnIcon;
    this.thinkingBtnText = thinkingBtnText;
    this.thinkingBtnTextAnimContainer = thinkingBtnTextAnimContainer;
    this.tvPromotionMsg = tvPromotionMsg;
    this.tvSelectModelName = tvSelectModelName;
    this.tvSelectTopicName = tvSelectTopicName;
    this.vImageListShadow = vImageListShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, so repeated calls give the same view instance.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to derive layout parameters from, so the root
   * carries only what its own layout resource declares until the caller places it somewhere.
   */
  @NonNull
  public static LayoutAgentChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null is allowed here only because attachToParent is false, which skips the addView
    // call that would dereference the parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the chat dialog layout and binds it; when attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root.
   */
  @NonNull
  public static LayoutAgentChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters that fit
    // the parent's type while leaving attachment to the explicit addView below, so this returns
    // the inflated root and not the parent.
    View root = inflater.inflate(R_2.layout.layout_agent_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and constructs the holder. rootView must be the
   * layout's root ConstraintLayout; any other type passes the lookups but fails with
   * ClassCastException at the cast in the final constructor call.
   */
  public static LayoutAgentChatDialogBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break. id is assigned
    // just before each search, so at the break it holds the id that failed. Example: if both
    // btnCamera and btnSend were absent, btnCamera is checked first, so id equals R_2.id.btnCamera
    // on the error path and only that name is reported.
    missingId: {
      id = R_2.id.agentFooterView;
      // Each cast is checked at run time: a child that exists under this id but has another view
      // type raises ClassCastException here, not the missing-view error at the end.
      AgentReplyStateView agentFooterView = (AgentReplyStateView) ViewBindings.findChildViewById(rootView, id);
      if (agentFooterView == null) {
        break missingId;
      }

      id = R_2.id.btnAddImage;
      ImageView btnAddImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R_2.id.btnCamera;
      ImageView btnCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R_2.id.btnDelSelectModel;
      RFrameLayout btnDelSelectModel = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDelSelectModel == null) {
        break missingId;
      }

      id = R_2.id.btnDelSelectTopic;
      ImageView btnDelSelectTopic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelSelectTopic == null) {
        break missingId;
      }

      id = R_2.id.btnLargeAddImage;
      RFrameLayout btnLargeAddImage = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLargeAddImage == null) {
        break missingId;
      }

      id = R_2.id.btnLargeCamera;
      RFrameLayout btnLargeCamera = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLargeCamera == null) {
        break missingId;
      }

      id = R_2.id.btnSelectModel;
      RFrameLayout btnSelectModel = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectModel == null) {
        break missingId;
      }

      id = R_2.id.btnSend;
      RFrameLayout btnSend = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R_2.id.btnStop;
      RFrameLayout btnStop = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R_2.id.btnWakeUpInput;
      TextView btnWakeUpInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWakeUpInput == null) {
        break missingId;
      }

      id = R_2.id.dialogContent;
      RConstraintLayout dialogContent = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R_2.id.etChatInput;
      EditText etChatInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R_2.id.etChatInputAnimContainer;
      SelletorAnimGroupView etChatInputAnimContainer = (SelletorAnimGroupView) ViewBindings.findChildViewById(rootView, id);
      if (etChatInputAnimContainer == null) {
        break missingId;
      }

      id = R_2.id.ivBtnStop;
      ImageView ivBtnStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnStop == null) {
        break missingId;
      }

      id = R_2.id.ivPromotionClose;
      ImageView ivPromotionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionClose == null) {
        break missingId;
      }

      id = R_2.id.ivSelectModelIcon;
      ImageView ivSelectModelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectModelIcon == null) {
        break missingId;
      }

      id = R_2.id.ivSelectTopicIcon;
      ImageView ivSelectTopicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTopicIcon == null) {
        break missingId;
      }

      id = R_2.id.ivStopLoading;
      LoadingView ivStopLoading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (ivStopLoading == null) {
        break missingId;
      }

      // This lookup and the next three (llContent, llEditViewContainer, llImagePreviewContainer)
      // must succeed for bind to return, even though the holder has no field for them; taking any
      // of these ids out of the layout makes bind throw.
      id = R_2.id.llBottomToolContainer;
      LinearLayout llBottomToolContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomToolContainer == null) {
        break missingId;
      }

      id = R_2.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R_2.id.llEditViewContainer;
      FrameLayout llEditViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditViewContainer == null) {
        break missingId;
      }

      id = R_2.id.llImagePreviewContainer;
      ConstraintLayout llImagePreviewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImagePreviewContainer == null) {
        break missingId;
      }

      id = R_2.id.llImageToolLargeAnimContainer;
      SelletorAnimGroupView llImageToolLargeAnimContainer = (SelletorAnimGroupView) ViewBindings.findChildViewById(rootView, id);
      if (llImageToolLargeAnimContainer == null) {
        break missingId;
      }

      id = R_2.id.llImageToolLargeContainer;
      RLinearLayout llImageToolLargeContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageToolLargeContainer == null) {
        break missingId;
      }

      id = R_2.id.llImageToolSmallAnimContainer;
      SelletorAnimGroupView llImageToolSmallAnimContainer = (SelletorAnimGroupView) ViewBindings.findChildViewById(rootView, id);
      if (llImageToolSmallAnimContainer == null) {
        break missingId;
      }

      id = R_2.id.llImageToolSmallContainer;
      LinearLayout llImageToolSmallContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageToolSmallContainer == null) {
        break missingId;
      }

      id = R_2.id.llPromotion;
      LinearLayout llPromotion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R_2.id.llSelectModelContainer;
      RLinearLayout llSelectModelContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectModelContainer == null) {
        break missingId;
      }

      id = R_2.id.llSelectTopicContainer;
      RLinearLayout llSelectTopicContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectTopicContainer == null) {
        break missingId;
      }

      id = R_2.id.rlBanner;
      RLinearLayout rlBanner = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R_2.id.rvSelectedImages;
      RecyclerView rvSelectedImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedImages == null) {
        break missingId;
      }

      id = R_2.id.thinkingBtn;
      RLinearLayout thinkingBtn = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thinkingBtn == null) {
        break missingId;
      }

      id = R_2.id.thinkingBtnDropdown;
      RFrameLayout thinkingBtnDropdown = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (thinkingBtnDropdown == null) {
        break missingId;
      }

      id = R_2.id.thinkingBtnIcon;
      ImageView thinkingBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thinkingBtnIcon == null) {
        break missingId;
      }

      id = R_2.id.thinkingBtnText;
      TextView thinkingBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thinkingBtnText == null) {
        break missingId;
      }

      id = R_2.id.thinkingBtnTextAnimContainer;
      SelletorAnimGroupView thinkingBtnTextAnimContainer = (SelletorAnimGroupView) ViewBindings.findChildViewById(rootView, id);
      if (thinkingBtnTextAnimContainer == null) {
        break missingId;
      }

      id = R_2.id.tvPromotionMsg;
      TextView tvPromotionMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionMsg == null) {
        break missingId;
      }

      id = R_2.id.tvSelectModelName;
      TextView tvSelectModelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModelName == null) {
        break missingId;
      }

      id = R_2.id.tvSelectTopicName;
      TextView tvSelectTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopicName == null) {
        break missingId;
      }

      id = R_2.id.vImageListShadow;
      // No cast is applied because the field is typed as plain View, so any kind of view under
      // this id is accepted.
      View vImageListShadow = ViewBindings.findChildViewById(rootView, id);
      if (vImageListShadow == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view; the arguments follow the constructor's
      // parameter order, and the four presence-only containers are not among them.
      return new LayoutAgentChatDialogBinding((ConstraintLayout) rootView, agentFooterView,
          btnAddImage, btnCamera, btnDelSelectModel, btnDelSelectTopic, btnLargeAddImage,
          btnLargeCamera, btnSelectModel, btnSend, btnStop, btnWakeUpInput, dialogContent,
          etChatInput, etChatInputAnimContainer, ivBtnStop, ivPromotionClose, ivSelectModelIcon,
          ivSelectTopicIcon, ivStopLoading, llImageToolLargeAnimContainer, llImageToolLargeContainer,
          llImageToolSmallAnimContainer, llImageToolSmallContainer, llPromotion,
          llSelectModelContainer, llSelectTopicContainer, rlBanner, rvSelectedImages, thinkingBtn,
          thinkingBtnDropdown, thinkingBtnIcon, thinkingBtnText, thinkingBtnTextAnimContainer,
          tvPromotionMsg, tvSelectModelName, tvSelectTopicName, vImageListShadow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a raw integer; it throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later,
    // when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
