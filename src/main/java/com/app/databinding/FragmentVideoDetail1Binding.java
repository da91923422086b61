/*
 * Holds typed references to the comment container, refresh layout and list of
 * fragment_video_detail1. It supplies static inflate and bind methods that return a cast binding
 * built by the library. The component-free overloads forward the default component to the
 * deprecated ones, which do the work.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_video_detail1: the detail list in its refresh layout and the comment
 * container.
 */
public abstract class FragmentVideoDetail1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout commentContainer;
    /**
     * Typed as the refresh library's layout so callers can use its API without casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHome;

    /**
     * Parameters follow alphabetical field order; the subclass casts its slots to these exact
     * types before calling.
     */
    protected FragmentVideoDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout commentContainer, SmartRefreshLayout refreshLayout, RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.refreshLayout = refreshLayout;
        this.rvHome = rvHome;
    }

    @NonNull
    public static FragmentVideoDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to the given parent; with false the parent only
        // supplies layout parameters.
        return (FragmentVideoDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentVideoDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail1, null, false, component);
    }

    @NonNull
    public static FragmentVideoDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoDetail1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated fragment_video_detail1; the layout id selects the
        // binding class before the cast.
        return (FragmentVideoDetail1Binding)bind(component, view, R.layout.fragment_video_detail1);
    }
}
