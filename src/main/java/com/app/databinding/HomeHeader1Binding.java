/*
 * Declares typed handles for the two views of home_header1, a FrameLayout for the banner and a
 * TextView for the title, along with the static ways to build a binding for that layout. A
 * subclass finds those views and passes them to the protected constructor, which stores them in
 * public final fields. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and then go through the base class helpers with
 * R.layout.home_header1.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for home_header1: the banner container and the list title.
 */
public abstract class HomeHeader1Binding extends ViewDataBinding {
    /**
     * Non-null: the subclass must supply a real view from its bindings array.
     */
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final TextView recommendTitle;

    /**
     * The subclass in this package passes 0 local fields and then the two views, in this parameter
     * order.
     */
    protected HomeHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, TextView recommendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.recommendTitle = recommendTitle;
    }

    @NonNull
    public static HomeHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the new view to root when attachToRoot is true. Otherwise a non-null root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHeader1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeHeader1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header1, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHeader1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the view detached and without parent layout parameters.
        return (HomeHeader1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header1, null, false, component);
    }

    @NonNull
    public static HomeHeader1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHeader1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for
        // R.layout.home_header1.
        return (HomeHeader1Binding)bind(component, view, R.layout.home_header1);
    }
}
