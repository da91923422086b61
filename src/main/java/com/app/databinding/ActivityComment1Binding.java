/*
 * Declares the comment screen's binding: a state view, a refresh layout, a list and two bindings
 * of included layouts. The included layouts arrive as bindings of their own, not as plain views.
 * The constructor registers each one with setContainedBinding so that it is tied to this binding
 * as its container. The static inflate and bind overloads all resolve R.layout.activity_comment1
 * through ViewDataBinding, using the default component when none is given.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.view.loading.SimpleMultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_comment1: the comment list in its state view and refresh layout, the
 * comment bar and the timer frame, both included.
 */
public abstract class ActivityComment1Binding extends ViewDataBinding {
    @NonNull
    public final SimpleMultiStateView SimpleMultiStateView;
    /**
     * A binding, not a view; its own fields hold the views of the included layout.
     */
    @NonNull
    public final LayoutCommonComment1Binding layoutCommonComment;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final TimerLayout1Binding timerLayout;

    protected ActivityComment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleMultiStateView SimpleMultiStateView, LayoutCommonComment1Binding layoutCommonComment,
        SmartRefreshLayout refreshLayout, RecyclerView rvHome, TimerLayout1Binding timerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SimpleMultiStateView = SimpleMultiStateView;
        this.layoutCommonComment = layoutCommonComment;
        // Must follow the assignment: setContainedBinding receives the included binding just
        // stored and records this binding as its container.
        setContainedBinding(this.layoutCommonComment);
        this.refreshLayout = refreshLayout;
        this.rvHome = rvHome;
        this.timerLayout = timerLayout;
        // Same link for the timer layout's binding, so it too is held by this binding as its
        // container.
        setContainedBinding(this.timerLayout);
    }

    @NonNull
    public static ActivityComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding is created for activity_comment1; it must be this type, or a
        // ClassCastException follows.
        return (ActivityComment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view to a hierarchy itself.
        return (ActivityComment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment1, null, false, component);
    }

    @NonNull
    public static ActivityComment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComment1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_comment1.
        return (ActivityComment1Binding)bind(component, view, R.layout.activity_comment1);
    }
}
