/*
 * Gives the static factories for the listitem_red_packet1 binding. The inflate overloads build a
 * new view tree, while bind wraps a root that already exists. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call the deprecated forms, which pass
 * R.layout.listitem_red_packet1 to the base class and cast the binding it returns.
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
 * Binding for listitem_red_packet1. Its holder looks up cl_redpacket and its texts by id.
 */
public abstract class ListitemRedPacket1Binding extends ViewDataBinding {
    protected ListitemRedPacket1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the subclass's local field count, which sizes the base class's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListitemRedPacket1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemRedPacket1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemRedPacket1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_red_packet1, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemRedPacket1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemRedPacket1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return (ListitemRedPacket1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_red_packet1, null, false, component);
    }

    @NonNull
    public static ListitemRedPacket1Binding bind(@NonNull View view) {
        // The binding is created for listitem_red_packet1 from view, so view should be that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemRedPacket1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemRedPacket1Binding)bind(component, view, R.layout.listitem_red_packet1);
    }
}
