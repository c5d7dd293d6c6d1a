/*
 * Declares the data-binding holder for activity_three_d_model_preview, exposing a WebView, the
 * included title layout's binding, two RFrameLayouts, a FrameLayout and two
 * AgentDownloadProgressViews. The 1 passed to the parent constructor counts the title binding as
 * the one observed field. Both inflate methods cast the result of ViewDataBinding.inflateInternal
 * for that layout, called with a null component.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RFrameLayout;

import original.view.agent.AgentDownloadProgressView;

public abstract class ActivityThreeDModelPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RFrameLayout downloadBtnContainer;
    @NonNull
    public final FrameLayout downloadProgressContainer;
    @NonNull
    public final AgentDownloadProgressView downloadProgressView;
    @NonNull
    public final AgentDownloadProgressView downloadingProgressView;
    @NonNull
    public final RFrameLayout downloadingContainer;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final WebView webView;

    /**
     * Values are assigned by position, and the two RFrameLayout and two AgentDownloadProgressView
     * parameters share types. rFrameLayout must therefore be the download button container and
     * rFrameLayout2 the downloading container, and agentDownloadProgressView comes before
     * agentDownloadProgressView2.
     */
    public ActivityThreeDModelPreviewBinding(DataBindingComponent component, View view, RFrameLayout rFrameLayout, FrameLayout frameLayout, AgentDownloadProgressView agentDownloadProgressView, AgentDownloadProgressView agentDownloadProgressView2, RFrameLayout rFrameLayout2, TitleLayoutBinding titleLayoutBinding, WebView webView) {
        super(component, view, 1);
        this.downloadBtnContainer = rFrameLayout;
        this.downloadProgressContainer = frameLayout;
        this.downloadProgressView = agentDownloadProgressView;
        this.downloadingProgressView = agentDownloadProgressView2;
        this.downloadingContainer = rFrameLayout2;
        this.titleLayout = titleLayoutBinding;
        this.webView = webView;
    }

    @NonNull
    public static ActivityThreeDModelPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z attaches the inflated root to viewGroup when true; the overload below uses a null
        // parent and false.
        return (ActivityThreeDModelPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_three_d_model_preview, viewGroup, z, null);
    }

    @NonNull
    public static ActivityThreeDModelPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ActivityThreeDModelPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_three_d_model_preview, null, false, null);
    }
}
