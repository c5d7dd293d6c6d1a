/*
 * Both inflate methods pass the activity_selletor_main layout id and a null binding component to
 * ViewDataBinding.inflateInternal and cast the result. The constructor stores the four views and
 * passes 0 observed fields, so the holder only carries view references.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Data-binding class for activity_selletor_main: a bottom navigation bar holding three image items.
 */
public abstract class ActivitySelletorMainBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout bottomNavBar;
    @NonNull
    public final ImageView navItem1;
    @NonNull
    public final ImageView navItem2;
    @NonNull
    public final ImageView navItem3;

    /**
     * Arguments are assigned by position, so the three ImageView parameters must come in navItem1,
     * navItem2, navItem3 order; swapping two of them still compiles but binds the wrong views.
     */
    public ActivitySelletorMainBinding(DataBindingComponent component, View view, RLinearLayout rLinearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(component, view, 0);
        this.bottomNavBar = rLinearLayout;
        this.navItem1 = imageView;
        this.navItem2 = imageView2;
        this.navItem3 = imageView3;
    }

    @NonNull
    public static ActivitySelletorMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z attaches the inflated root to viewGroup when true; the overload below passes a null
        // parent and false.
        return (ActivitySelletorMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_selletor_main, viewGroup, z, null);
    }

    @NonNull
    public static ActivitySelletorMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ActivitySelletorMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_selletor_main, null, false, null);
    }
}
