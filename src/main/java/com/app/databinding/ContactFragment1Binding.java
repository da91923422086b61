/*
 * Typed binding for the contact_fragment1 layout, exposing two id TextViews and two button
 * TextViews as final fields. The constructor stores them once. The static inflate overloads
 * inflate R.layout.contact_fragment1 and the bind overloads wrap an existing view of it, both
 * through ViewDataBinding and with DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

/**
 * Binding for contact_fragment1: the WeChat and QQ ids with their buttons.
 */
public abstract class ContactFragment1Binding extends ViewDataBinding {
    @NonNull
    public final TextView qqButton;
    @NonNull
    public final TextView qqId;
    @NonNull
    public final TextView weixinButton;
    @NonNull
    public final TextView weixinId;

    /**
     * All four parameters are TextView, in the order qqButton, qqId, weixinButton, weixinId. The
     * compiler cannot catch a swapped pair, so the subclass must keep this order.
     */
    protected ContactFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView qqButton, TextView qqId, TextView weixinButton, TextView weixinId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qqButton = qqButton;
        this.qqId = qqId;
        this.weixinButton = weixinButton;
        this.weixinId = weixinId;
    }

    @NonNull
    public static ContactFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactFragment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactFragment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment1, root, attachToRoot, component);
    }

    @NonNull
    public static ContactFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactFragment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from its layout_ attributes.
        return (ContactFragment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment1, null, false, component);
    }

    @NonNull
    public static ContactFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactFragment1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ContactFragment1Binding)bind(component, view, R.layout.contact_fragment1);
    }
}
