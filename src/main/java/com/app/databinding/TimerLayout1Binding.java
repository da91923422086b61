/*
 * Gives typed access to the frame of timer_layout1 and creates the binding in one of two ways: by
 * inflating the layout, or by wrapping a view that is already inflated. Each short inflate or bind
 * overload supplies the default component and calls its deprecated twin. That twin passes
 * R.layout.timer_layout1 to the base class and casts the result to this type.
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

import com.app.R;

/**
 * Binding for timer_layout1: the reading-reward frame.
 */
public abstract class TimerLayout1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPro;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * TimerLayout1BindingImpl passes 0.
     */
    protected TimerLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPro = flPro;
    }

    @NonNull
    public static TimerLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given it supplies the layout params. When attachToRoot is true, the inflated
        // view is also added to root.
        return (TimerLayout1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.timer_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static TimerLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached and the caller must
        // add it to a parent.
        return (TimerLayout1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.timer_layout1, null, false, component);
    }

    @NonNull
    public static TimerLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from timer_layout1 instead of inflating it again.
        return (TimerLayout1Binding)bind(component, view, R.layout.timer_layout1);
    }
}
