/*
 * Binds the agent fragment screen: a LinearLayout root with header buttons, a usage indicator, a
 * category area hosting a ComposeView, an included chat-dialog layout, content and loading frames,
 * a panel switch layout, the chat stream list and a socket-state view. The three-argument inflate
 * inflates the layout, optionally attaches it, and then resolves every child itself; the
 * one-argument overload passes no parent. All thirteen lookups must succeed, and the included
 * layout is wrapped in its own binding class before the holder is built.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.selletor.app.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import original.view.AutoHidePanelRecyclerView;

public final class FragmentAgentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnNewChat;

    @NonNull
    public final ImageView btnShowMenu;

    @NonNull
    public final RLinearLayout btnUserResidualPower;

    @NonNull
    public final FrameLayout categoryContainer;

    @NonNull
    public final ComposeView categoryView;

    /**
     * Binding of the included layout found under R.id.dialogAgentChat, built by
     * LayoutAgentChatDialogBinding.bind, rather than the raw view.
     */
    @NonNull
    public final LayoutAgentChatDialogBinding dialogAgentChat;

    @NonNull
    public final FrameLayout flAgentContent;

    @NonNull
    public final FrameLayout loadingView;

    /**
     * Looked up by R.id.panel_switch_layout, whose name differs from this field's name.
     */
    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;

    /**
     * The lookup casts to AutoHidePanelRecyclerView, so the layout must declare that class for
     * this ID.
     */
    @NonNull
    public final AutoHidePanelRecyclerView rvChatStream;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserResidualPower;

    @NonNull
    public final RView vSocketState;

    public FragmentAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNewChat,
        @NonNull ImageView btnShowMenu, @NonNull RLinearLayout btnUserResidualPower,
        @NonNull FrameLayout categoryContainer, @NonNull ComposeView categoryView,
        @NonNull LayoutAgentChatDialogBinding dialogAgentChat, @NonNull FrameLayout flAgentContent,
        @NonNull FrameLayout loadingView, @NonNull PanelSwitchLayout panelSwitchLayout,
        @NonNull AutoHidePanelRecyclerView rvChatStream, @NonNull TextView tvTitle,
        @NonNull TextView tvUserResidualPower, @NonNull RView vSocketState) {
      this.rootView = rootView;
      this.btnNewChat = btnNewChat;
      this.btnShowMenu = btnShowMenu;
      this.btnUserResidualPower = btnUserResidualPower;
      this.categoryContainer = categoryContainer;
      this.categoryView = categoryView;
      this.dialogAgentChat = dialogAgentChat;
      this.flAgentContent = flAgentContent;
      this.loadingView = loadingView;
      this.panelSwitchLayout = panelSwitchLayout;
      this.rvChatStream = rvChatStream;
      this.tvTitle = tvTitle;
      this.tvUserResidualPower = tvUserResidualPower;
      this.vSocketState = vSocketState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach set to false lets the inflater build layout params from it
      // without adding the view yet.
      View view = inflater.inflate(R.layout.fragment_agent, parent, false);
      // The view is attached before the children are checked, so a failed check leaves it in
      // parent; a true flag with a null parent throws NullPointerException.
      if (attachToParent) {
        parent.addView(view);
      }
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // IDs are checked in field order, header controls first and vSocketState last; the first
        // absent one ends the block with id pointing at it.
        missingId: {
            id = R.id.btnNewChat;
            ImageView btnNewChat = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnNewChat == null) {
                break missingId;
            }

            id = R.id.btnShowMenu;
            ImageView btnShowMenu = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnShowMenu == null) {
                break missingId;
            }

            id = R.id.btnUserResidualPower;
            RLinearLayout btnUserResidualPower = (RLinearLayout) ViewBindings.findChildViewById(view, id);
            if (btnUserResidualPower == null) {
                break missingId;
            }

            id = R.id.categoryContainer;
            FrameLayout categoryContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (categoryContainer == null) {
                break missingId;
            }

            id = R.id.categoryView;
            ComposeView categoryView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (categoryView == null) {
                break missingId;
            }

            id = R.id.dialogAgentChat;
            // Fetched as a plain View with no cast, since it is handed to
            // LayoutAgentChatDialogBinding.bind rather than stored directly.
            View dialogAgentChat = ViewBindings.findChildViewById(view, id);
            if (dialogAgentChat == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown inside that bind surfaces
            // ahead of the checks for flAgentContent and later IDs.
            LayoutAgentChatDialogBinding binding_dialogAgentChat = LayoutAgentChatDialogBinding.bind(dialogAgentChat);

            id = R.id.flAgentContent;
            FrameLayout flAgentContent = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flAgentContent == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.panel_switch_layout;
            PanelSwitchLayout panelSwitchLayout = (PanelSwitchLayout) ViewBindings.findChildViewById(view, id);
            if (panelSwitchLayout == null) {
                break missingId;
            }

            id = R.id.rvChatStream;
            AutoHidePanelRecyclerView rvChatStream = (AutoHidePanelRecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvChatStream == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserResidualPower;
            TextView tvUserResidualPower = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvUserResidualPower == null) {
                break missingId;
            }

            id = R.id.vSocketState;
            RView vSocketState = (RView) ViewBindings.findChildViewById(view, id);
            if (vSocketState == null) {
                break missingId;
            }

            // Argument order must match the constructor: the nested binding goes in the slot after
            // categoryView.
            return new FragmentAgentBinding((LinearLayout) view, btnNewChat, btnShowMenu,
                btnUserResidualPower, categoryContainer, categoryView, binding_dialogAgentChat,
                flAgentContent, loadingView, panelSwitchLayout, rvChatStream, tvTitle,
                tvUserResidualPower, vSocketState);
        }
        // For example, if every view exists except loadingView, id still holds R.id.loadingView
        // and the message ends with id/loadingView.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
