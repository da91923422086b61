/*
 * Typed binding for the dialog_menu layout, exposing fifteen views as public final fields. These
 * are the user icon, the login and user info rows, the banner container, and the TextViews for the
 * menu entries and user details. The constructor only stores them. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.dialog_menu, fetching
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_menu: the browser menu with the user or login row, the banner container
 * and the eight menu entries.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is a SimpleDraweeView from the Fresco library, not a platform
     * widget.
     */
    @NonNull
    public final SimpleDraweeView ivIconUser;
    @NonNull
    public final LinearLayout llBannerContainer;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView tvAddBookmark;
    @NonNull
    public final TextView tvAnonymous;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvShare;

    /**
     * Fifteen views in field order. Eleven are TextViews and two are RelativeLayouts, so a swap
     * within either group would compile but bind the wrong view.
     */
    protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivIconUser, LinearLayout llBannerContainer, RelativeLayout rlLogin,
        RelativeLayout rlUserInfo, TextView tvAddBookmark, TextView tvAnonymous, TextView tvCoin,
        TextView tvExit, TextView tvFavorite, TextView tvHistory, TextView tvLogin,
        TextView tvNickname, TextView tvRefresh, TextView tvSetting, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconUser = ivIconUser;
        this.llBannerContainer = llBannerContainer;
        this.rlLogin = rlLogin;
        this.rlUserInfo = rlUserInfo;
        this.tvAddBookmark = tvAddBookmark;
        this.tvAnonymous = tvAnonymous;
        this.tvCoin = tvCoin;
        this.tvExit = tvExit;
        this.tvFavorite = tvFavorite;
        this.tvHistory = tvHistory;
        this.tvLogin = tvLogin;
        this.tvNickname = tvNickname;
        this.tvRefresh = tvRefresh;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller decides where the returned
        // root view is added.
        return (DialogMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
    }

    @NonNull
    public static DialogMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_menu; passing R.layout.dialog_menu lets the
        // library pick the matching binding class.
        return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
    }
}
