/*
 * Abstract binding for the layout R.layout.fragment_tiny_video_tab1, exposing its FrameLayout
 * container and LinearLayout title view as public final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's ID. The bind overloads route to
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this class.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

public abstract class FragmentTinyVideoTab1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout titleLayout;

    protected FragmentTinyVideoTab1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, LinearLayout titleLayout) {
        // The subclass passes the container first and the title layout second. These fields are
        // fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentTinyVideoTab1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideoTab1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout parameters. The inflated view is added to root only when
        // attachToRoot is true.
        return (FragmentTinyVideoTab1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiny_video_tab1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTinyVideoTab1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideoTab1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated root stands alone without
        // layout parameters from a parent.
        return (FragmentTinyVideoTab1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiny_video_tab1, null, false, component);
    }

    @NonNull
    public static FragmentTinyVideoTab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideoTab1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (FragmentTinyVideoTab1Binding)bind(component, view, R.layout.fragment_tiny_video_tab1);
    }
}
