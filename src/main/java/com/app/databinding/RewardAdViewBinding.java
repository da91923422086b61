/*
 * Exposes five views of reward_ad_view as public final fields and provides the static inflate and
 * bind factories that create the binding. The views are a FrameLayout, a LinearLayout, two Fresco
 * SimpleDraweeView image views and a TextView, and a subclass constructor supplies them in
 * alphabetical order. Factories without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass R.layout.reward_ad_view
 * to the base class and cast its result.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for reward_ad_view: the ad container with its picture, title and marquee image.
 */
public abstract class RewardAdViewBinding extends ViewDataBinding {
    /**
     * Typed as a FrameLayout, so children added at run time stack on top of each other.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout content;
    /**
     * A Fresco view, so Fresco must be initialized before this layout inflates, or constructing
     * the view fails.
     */
    @NonNull
    public final SimpleDraweeView ivImg;
    /**
     * Also a Fresco view; it is a separate image view from ivImg.
     */
    @NonNull
    public final SimpleDraweeView ivMarquee;
    @NonNull
    public final TextView tvTitle;

    protected RewardAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LinearLayout content, SimpleDraweeView ivImg,
        SimpleDraweeView ivMarquee, TextView tvTitle) {
        // The base constructor runs before the five fields are assigned, so they are unset while
        // it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.ivImg = ivImg;
        this.ivMarquee = ivMarquee;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RewardAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardAdViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, and the binding still
        // wraps the inflated layout's own root.
        return (RewardAdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_ad_view, root, attachToRoot, component);
    }

    @NonNull
    public static RewardAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardAdViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root before it is shown.
        return (RewardAdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_ad_view, null, false, component);
    }

    @NonNull
    public static RewardAdViewBinding bind(@NonNull View view) {
        // The binding is created for reward_ad_view from view, so view should be that layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardAdViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardAdViewBinding)bind(component, view, R.layout.reward_ad_view);
    }
}
