/*
 * Declares a binding type for gallery_recommend1 with no view fields, only the constructor and
 * static factories. Each factory forwards to ViewDataBinding with R.layout.gallery_recommend1,
 * using the default component when none is given, then casts the result to this type.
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
 * Binding for gallery_recommend1. No code reads a view through it.
 */
public abstract class GalleryRecommend1Binding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; with no views to store, the root is reachable through
     * getRoot().
     */
    protected GalleryRecommend1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GalleryRecommend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecommend1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryRecommend1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_recommend1, root, attachToRoot, component);
    }

    /**
     * No parent is used, so layout_ attributes on the root are dropped until the caller adds it to
     * one.
     */
    @NonNull
    public static GalleryRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecommend1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GalleryRecommend1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_recommend1, null, false, component);
    }

    /**
     * The view passed must be the root of gallery_recommend1, since the result is cast to this
     * type.
     */
    @NonNull
    public static GalleryRecommend1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecommend1Binding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryRecommend1Binding)bind(component, view, R.layout.gallery_recommend1);
    }
}
