/*
 * Exposes the contacts icon and label of the bottom dialog item as non-null fields and inflates
 * its layout through the data binding library, returning the binding rather than a bare view. Code
 * that builds the item calls one of the inflate methods and then sets the image and text on
 * ivContacts and tvContacts directly.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ItemDialogBottomContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final TextView tvContacts;

  public ItemDialogBottomContactsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivContacts, TextView tvContacts) {
    // Zero local observable slots: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.ivContacts = ivContacts;
    this.tvContacts = tvContacts;
  }

  @NonNull
  public static ItemDialogBottomContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its static state is initialized
    // When attachToParent is true and parent is non-null, the root is added to parent during
    // inflation. A null parent ignores attachToParent.
    return (ItemDialogBottomContactsBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_dialog_bottom_contacts, parent, attachToParent, null);
  }

  @NonNull
  public static ItemDialogBottomContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return (ItemDialogBottomContactsBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_dialog_bottom_contacts, null, false, null);
  }
}
