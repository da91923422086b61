/*
 * Gives typed ways to create or attach a binding for the header_group_join1 layout. The class
 * declares no view fields, so callers reach the views only through the root kept by the base
 * class. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.header_group_join1 to the base
 * class helpers and cast the result.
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
 * Binding for header_group_join1. Its screen looks up tv_count and tv_help by id.
 */
public abstract class HeaderGroupJoin1Binding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observed fields to track; the implementation
     * in this package passes 0.
     */
    protected HeaderGroupJoin1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderGroupJoin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Otherwise a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupJoin1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderGroupJoin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group_join1, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGroupJoin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupJoin1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new view is left detached and gets no layout
        // parameters from a parent.
        return (HeaderGroupJoin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group_join1, null, false, component);
    }

    @NonNull
    public static HeaderGroupJoin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupJoin1Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by layout id. The cast assumes the view was
        // inflated from header_group_join1.
        return (HeaderGroupJoin1Binding)bind(component, view, R.layout.header_group_join1);
    }
}
