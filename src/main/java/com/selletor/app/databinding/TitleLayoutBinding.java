/*
 * Declares the data-binding holder for the title bar layout, exposing four child views as final
 * fields. Its static inflate helpers go through ViewDataBinding.inflateInternal, which lets data
 * binding choose and build the concrete binding (TitleLayoutBindingImpl below carries the rebind
 * state).
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class TitleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView titleBack;

    @NonNull
    public final ImageView userHead;

    @NonNull
    public final LinearLayout userContainer;

    @NonNull
    public final TextView userName;

    public TitleLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView titleBack
        , ImageView userHead
        , LinearLayout userContainer
        , TextView userName
    ) {
        // The third argument is the number of observable local fields; zero means this binding
        // registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.titleBack = titleBack;
        this.userHead = userHead;
        this.userContainer = userContainer;
        this.userName = userName;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if data binding maps this layout to a TitleLayoutBinding; the null
        // component makes it use its default binding component.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.title_layout, root, attachToRoot, null);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the root gets no
        // layout parameters from a parent.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.title_layout, null, false, null);
    }

}
