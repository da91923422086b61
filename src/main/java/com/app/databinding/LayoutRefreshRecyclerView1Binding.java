/*
 * Offers typed ways to inflate layout_refresh_recycler_view1 or attach to an existing view of it.
 * The class declares no view fields, so callers reach the views only through the root kept by the
 * base class. Each overload without a component forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.layout_refresh_recycler_view1
 * to the base class helpers and cast what they return.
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
 * Binding for layout_refresh_recycler_view1. No code reads a view through it; list screens
 * look up refreshLayout, loading_header and rv_home by id.
 */
public abstract class LayoutRefreshRecyclerView1Binding extends ViewDataBinding {
    /**
     * With no view fields, this constructor only forwards the component, the root and the local
     * field count to the base class.
     */
    protected LayoutRefreshRecyclerView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRefreshRecyclerView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the view is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshRecyclerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRefreshRecyclerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_recycler_view1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshRecyclerView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshRecyclerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the new view unattached and without parent layout
        // parameters.
        return (LayoutRefreshRecyclerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_recycler_view1, null, false, component);
    }

    @NonNull
    public static LayoutRefreshRecyclerView1Binding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshRecyclerView1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the cast expects a view inflated from
        // layout_refresh_recycler_view1.
        return (LayoutRefreshRecyclerView1Binding)bind(component, view, R.layout.layout_refresh_recycler_view1);
    }
}
