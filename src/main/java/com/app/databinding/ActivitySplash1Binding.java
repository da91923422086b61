/*
 * Gives typed access to the activity_splash1 layout, whose one named view is the ad container. The
 * protected constructor receives that view from the concrete subclass and keeps it in a final
 * field. The static inflate and bind overloads either inflate the layout or wrap an inflated view.
 * The component-free forms add DataBindingUtil's default component and forward to the deprecated
 * ones, which use ViewDataBinding.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_splash1: the splash ad container.
 */
public abstract class ActivitySplash1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass passes the view it finds at slot 1.
     */
    @NonNull
    public final RelativeLayout rlAdContainer;

    /**
     * The local field count passes through; the subclass shown supplies 0.
     */
    protected ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdContainer = rlAdContainer;
    }

    @NonNull
    public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means the binding for activity_splash1 is of another type.
        return (ActivitySplash1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached root; the caller adds it to a hierarchy.
        return (ActivitySplash1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash1, null, false, component);
    }

    @NonNull
    public static ActivitySplash1Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash1Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view by this layout id and casts it.
        return (ActivitySplash1Binding)bind(component, view, R.layout.activity_splash1);
    }
}
