/*
 * Gives gallery_recommend_view1 a binding type that stores no views of its own, with factory
 * methods to inflate the layout or bind an existing root. Every overload ends at ViewDataBinding's
 * inflateInternal or bind for R.layout.gallery_recommend_view1. The component defaults through
 * DataBindingUtil.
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
 * Binding for gallery_recommend_view1. No code reads a view through it.
 */
public abstract class GalleryRecommendView1Binding extends ViewDataBinding {
    /**
     * The count given is how many observed fields the subclass tracks; the implementation passes
     * 0.
     */
    protected GalleryRecommendView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a parent and attachToRoot true, the root is added to it at once; with false, only its
     * layout parameters are taken.
     */
    @NonNull
    public static GalleryRecommendView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecommendView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryRecommendView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_recommend_view1, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryRecommendView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload behind inflate(inflater): null parent and no attach, so the caller must
     * add the returned root.
     */
    @Deprecated
    @NonNull
    public static GalleryRecommendView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GalleryRecommendView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_recommend_view1, null, false, component);
    }

    @NonNull
    public static GalleryRecommendView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecommendView1Binding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryRecommendView1Binding)bind(component, view, R.layout.gallery_recommend_view1);
    }
}
