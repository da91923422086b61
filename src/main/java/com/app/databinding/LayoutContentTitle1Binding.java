/*
 * Declares the binding for layout_content_title1, whose only exposed member is the binding of the
 * included comment bar. The protected constructor stores that child binding and registers it as
 * contained, so the child's rebind requests go to this binding. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and use
 * R.layout.layout_content_title1.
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
 * Binding for layout_content_title1: the included comment bar.
 */
public abstract class LayoutContentTitle1Binding extends ViewDataBinding {
    /**
     * Holds the child binding itself, not a view, so callers reach the comment bar's views through
     * its fields, for example layoutComment.ivShare.
     */
    @NonNull
    public final LayoutCommonComment1Binding layoutComment;

    protected LayoutContentTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutCommonComment1Binding layoutComment) {
        // The base class must be initialized before setContainedBinding can link the child.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutComment = layoutComment;
        // Makes this binding the child's container, so a rebind the child requests is scheduled on
        // this binding and not on its own.
        setContainedBinding(this.layoutComment);
    }

    @NonNull
    public static LayoutContentTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the view to root. False with a non-null root only borrows layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContentTitle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutContentTitle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_title1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContentTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContentTitle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view detached without parent layout parameters.
        return (LayoutContentTitle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_title1, null, false, component);
    }

    @NonNull
    public static LayoutContentTitle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContentTitle1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from layout_content_title1.
        return (LayoutContentTitle1Binding)bind(component, view, R.layout.layout_content_title1);
    }
}
