/*
 * Typed binding for the child_banner_recycleview1 layout, holding its two TextViews and its
 * BannerLayout as final fields that the constructor sets once. The static inflate and bind
 * overloads go through DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.child_banner_recycleview1. The subclass constructor passes
 * in the views it mapped.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.example.library.banner.BannerLayout;

/**
 * Binding for child_banner_recycleview1: the description line, the more button and the banner.
 */
public abstract class ChildBannerRecycleview1Binding extends ViewDataBinding {
    /**
     * The views are public final fields, assigned once in the constructor and never replaced, so
     * callers read them directly.
     */
    @NonNull
    public final TextView hotMore;
    @NonNull
    public final BannerLayout recycler;
    @NonNull
    public final TextView tvDesc;

    /**
     * The view parameters follow the field order hotMore, recycler, tvDesc. Because hotMore and
     * tvDesc are both TextView, swapping them would still compile, so callers must keep this
     * order.
     */
    protected ChildBannerRecycleview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hotMore, BannerLayout recycler, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotMore = hotMore;
        this.recycler = recycler;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ChildBannerRecycleview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerRecycleview1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChildBannerRecycleview1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.child_banner_recycleview1, root, attachToRoot, component);
    }

    @NonNull
    public static ChildBannerRecycleview1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerRecycleview1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChildBannerRecycleview1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.child_banner_recycleview1, null, false, component);
    }

    @NonNull
    public static ChildBannerRecycleview1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerRecycleview1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ChildBannerRecycleview1Binding)bind(component, view, R.layout.child_banner_recycleview1);
    }
}
