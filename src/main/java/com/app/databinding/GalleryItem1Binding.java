/*
 * Exposes the four views of one gallery_item1 page and the static factories that inflate the
 * layout or bind an existing tree. All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.gallery_item1. They use DataBindingUtil's default component unless one is given.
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
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Binding for gallery_item1: one gallery page with its backdrop, zoomable picture, page number
 * and description.
 */
public abstract class GalleryItem1Binding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods apply without a cast; comes from slot 1
     * (photo_background).
     */
    @NonNull
    public final View photoBackground;
    /**
     * From slot 2 (photo_drawaee); the field keeps the id's spelling.
     */
    @NonNull
    public final PhotoDraweeView photoDrawaee;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPage;

    /**
     * tvDesc comes before tvPage here, although in the implementation tv_page holds slot 3 and
     * tv_desc holds slot 4.
     */
    protected GalleryItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        View photoBackground, PhotoDraweeView photoDrawaee, TextView tvDesc, TextView tvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBackground = photoBackground;
        this.photoDrawaee = photoDrawaee;
        this.tvDesc = tvDesc;
        this.tvPage = tvPage;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot false leaves adding the view to the
     * caller.
     */
    @NonNull
    public static GalleryItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_item1, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GalleryItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_item1, null, false, component);
    }

    @NonNull
    public static GalleryItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryItem1Binding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryItem1Binding)bind(component, view, R.layout.gallery_item1);
    }
}
