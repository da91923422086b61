/*
 * Holds the six views of gallery_ad_view1 as final public fields and offers static inflate and
 * bind factories for them. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.gallery_ad_view1 to
 * ViewDataBinding and cast what it returns to this type.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for gallery_ad_view1: the ad container with its picture and title, and the slide-on
 * hint as an image or an animation.
 */
public abstract class GalleryAdView1Binding extends ViewDataBinding {
    /**
     * Comes from slot 6 (animation_view), the last id in GalleryAdView1BindingImpl's table, though
     * it is the first constructor argument.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Slot 1; a FrameLayout here, while the root in the implementation is a LinearLayout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout content;
    /**
     * Slot 3, typed as a SimpleDraweeView rather than a plain ImageView.
     */
    @NonNull
    public final SimpleDraweeView ivImg;
    @NonNull
    public final ImageView ivSlideMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in field-name order, not slot order, so a subclass maps each slot to its
     * position by hand, as the implementation's casts show.
     */
    protected GalleryAdView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, FrameLayout container, LinearLayout content,
        SimpleDraweeView ivImg, ImageView ivSlideMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.content = content;
        this.ivImg = ivImg;
        this.ivSlideMore = ivSlideMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GalleryAdView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryAdView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryAdView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_ad_view1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static GalleryAdView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryAdView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GalleryAdView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_ad_view1, null, false, component);
    }

    @NonNull
    public static GalleryAdView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryAdView1Binding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryAdView1Binding)bind(component, view, R.layout.gallery_ad_view1);
    }
}
