/*
 * Exposes five views of login_activity1 as public final fields and provides the static inflate and
 * bind factories. The subclass passes the views to the constructor in the parameter order ivClose,
 * loginPrivacy, loginProtocol, loginWechat, tvCoinnum, which differs from the order of their slots
 * in the mapped array. Factories without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.login_activity1 to the base class and cast its result.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for login_activity1: the close button, the coin reward line, the WeChat login
 * button and the two policy links.
 */
public abstract class LoginActivity1Binding extends ViewDataBinding {
    /**
     * The subclass sets this from the view with id iv_close, found in slot 1.
     */
    @NonNull
    public final ImageView ivClose;
    /**
     * Set from login_privacy, found in slot 5, although it is the second constructor argument.
     */
    @NonNull
    public final TextView loginPrivacy;
    @NonNull
    public final TextView loginProtocol;
    /**
     * Typed as a LinearLayout, so click handling is attached to the whole row rather than to a
     * single text or image.
     */
    @NonNull
    public final LinearLayout loginWechat;
    /**
     * Set from the view with id tv_coinnum, found in slot 2.
     */
    @NonNull
    public final TextView tvCoinnum;

    protected LoginActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView loginPrivacy, TextView loginProtocol, LinearLayout loginWechat,
        TextView tvCoinnum) {
        // The base constructor runs before any of the five fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.loginPrivacy = loginPrivacy;
        this.loginProtocol = loginProtocol;
        this.loginWechat = loginWechat;
        this.tvCoinnum = tvCoinnum;
    }

    @NonNull
    public static LoginActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity1, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must set the returned root as content or attach
        // it elsewhere.
        return (LoginActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity1, null, false, component);
    }

    @NonNull
    public static LoginActivity1Binding bind(@NonNull View view) {
        // The binding is created for login_activity1 from view, so view should be that layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivity1Binding)bind(component, view, R.layout.login_activity1);
    }
}
