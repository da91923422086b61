/*
 * Exposes the twenty-three views of fragment_home1 as public final fields and creates instances by
 * inflating the layout or by binding an existing root view. The subclass maps the layout's views
 * and hands them to the protected constructor. The static methods only choose the component and
 * cast what the library returns. Fields are never reassigned, so a caller can keep any of them for
 * as long as the binding lives.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_home1: the user row, the coin balls, the red packet timer, the check-in
 * count, the lucky cards with their exchange buttons, the invite button and the banner.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {
    /**
     * Typed as SimpleDraweeView so callers can use that image view's own API without a cast.
     */
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView ball1;
    @NonNull
    public final TextView ball2;
    @NonNull
    public final TextView ball3;
    @NonNull
    public final TextView ball4;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LinearLayout llCoinToday;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCoinToday;
    @NonNull
    public final TextView tvDakaCount;
    @NonNull
    public final TextView tvExchange1;
    @NonNull
    public final TextView tvExchange2;
    @NonNull
    public final TextView tvExchange3;
    @NonNull
    public final TextView tvFacaiCount;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvHelpFuka;
    @NonNull
    public final TextView tvHuluCount;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvInviteButton;
    @NonNull
    public final TextView tvRuyiCount;
    @NonNull
    public final TextView tvTimer;

    /**
     * Parameters come in alphabetical field order rather than layout order. A subclass must pass
     * them in exactly this sequence, because the many TextView parameters would accept a swapped
     * view without any compile error.
     */
    protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView avatar, TextView ball1, TextView ball2, TextView ball3, TextView ball4,
        ImageView ivBanner, LinearLayout llCoinToday, LinearLayout llUser, ProgressBar progress,
        TextView tvCoin, TextView tvCoinToday, TextView tvDakaCount, TextView tvExchange1,
        TextView tvExchange2, TextView tvExchange3, TextView tvFacaiCount, TextView tvHelp,
        TextView tvHelpFuka, TextView tvHuluCount, TextView tvInvite, TextView tvInviteButton,
        TextView tvRuyiCount, TextView tvTimer) {
        // The library base is set up first; it receives the local field count it uses to size its
        // observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ball1 = ball1;
        this.ball2 = ball2;
        this.ball3 = ball3;
        this.ball4 = ball4;
        this.ivBanner = ivBanner;
        this.llCoinToday = llCoinToday;
        this.llUser = llUser;
        this.progress = progress;
        this.tvCoin = tvCoin;
        this.tvCoinToday = tvCoinToday;
        this.tvDakaCount = tvDakaCount;
        this.tvExchange1 = tvExchange1;
        this.tvExchange2 = tvExchange2;
        this.tvExchange3 = tvExchange3;
        this.tvFacaiCount = tvFacaiCount;
        this.tvHelp = tvHelp;
        this.tvHelpFuka = tvHelpFuka;
        this.tvHuluCount = tvHuluCount;
        this.tvInvite = tvInvite;
        this.tvInviteButton = tvInviteButton;
        this.tvRuyiCount = tvRuyiCount;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home1 and returns the binding the library
        // builds for it; the cast holds because that layout maps to this class.
        return (FragmentHome1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root without parent layout
        // parameters, so the caller must add it to a container.
        return (FragmentHome1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
    }

    @NonNull
    public static FragmentHome1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
    }
}
