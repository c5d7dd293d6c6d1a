/*
 * Declares the data-binding holder for activity_comm_web_page and exposes the nested binding of
 * the included title layout and a WebView. The parent constructor gets 1 because the title binding
 * is the one field the implementation observes. Both inflate methods cast the result of
 * ViewDataBinding.inflateInternal for that layout, called with a null component.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ActivityCommWebPageBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final WebView webView;

    public ActivityCommWebPageBinding(DataBindingComponent component, View view, TitleLayoutBinding titleLayoutBinding, WebView webView) {
        super(component, view, 1);
        this.titleLayout = titleLayoutBinding;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCommWebPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is attached to viewGroup; the one-argument overload passes
        // a null parent and false.
        return (ActivityCommWebPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_comm_web_page, viewGroup, z, null);
    }

    @NonNull
    public static ActivityCommWebPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ActivityCommWebPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_comm_web_page, null, false, null);
    }
}
