/*
 * Holds the three views of the selected chat image item as non-null final fields and offers two
 * static inflate methods that build the layout through the data binding library. Callers inflate
 * first, then reach flContainer, ivThumbnail and viewOverlay directly; rebind handling lives in
 * the concrete subclass that the layout resolves to.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public abstract class ItemChatSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flContainer;

  @NonNull
  public final RImageView ivThumbnail;

  @NonNull
  public final RView viewOverlay;

  public ItemChatSelectedImageBinding(DataBindingComponent _bindingComponent, View _root,
      RFrameLayout flContainer, RImageView ivThumbnail, RView viewOverlay) {
    // The 0 reserves no observable-field slots, since this layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.ivThumbnail = ivThumbnail;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ItemChatSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its static state is initialized
    // The cast holds only while item_chat_selected_image is bound to a subclass of this type.
    // Otherwise inflation throws ClassCastException.
    return (ItemChatSelectedImageBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_chat_selected_image, parent, attachToParent, null);
  }

  @NonNull
  public static ItemChatSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the XML root are dropped and the caller
    // must attach the returned root view itself.
    return (ItemChatSelectedImageBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_chat_selected_image, null, false, null);
  }
}
