/*
 * Gives typed access to the activity_session1 layout. No view fields are exposed, so callers reach
 * views through the root. The inflate overloads create the tree from a LayoutInflater and the bind
 * overloads wrap an existing one. The forms without a component add DataBindingUtil's default
 * component and delegate to the deprecated forms, which call into ViewDataBinding.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_session1. Its screen looks up ll_container and send_red_package by id.
 */
public abstract class ActivitySession1Binding extends ViewDataBinding {
    /**
     * The local field count passes through unchanged; the subclass shown passes 0.
     */
    protected ActivitySession1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySession1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; root only lends layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySession1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for activity_session1 is not
        // this type.
        return (ActivitySession1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_session1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySession1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySession1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return (ActivitySession1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_session1, null, false, component);
    }

    @NonNull
    public static ActivitySession1Binding bind(@NonNull View view) {
        // For a view that was inflated from this layout elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySession1Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout id before the cast.
        return (ActivitySession1Binding)bind(component, view, R.layout.activity_session1);
    }
}
