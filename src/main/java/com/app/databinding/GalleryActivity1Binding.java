/*
 * Declares the three views gallery_activity1 exposes and the static factories that create or
 * attach its binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.gallery_activity1. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.ui.view.TimerView;

/**
 * Binding for gallery_activity1: the close and download buttons and the viewing timer. The
 * picture pager is looked up by id as view_pager.
 */
public abstract class GalleryActivity1Binding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from slot 1 (iv_close); being final, it never points
     * at another view, so other views need a new binding.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final TimerView timerView;

    protected GalleryActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivDownload, TimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDownload = ivDownload;
        this.timerView = timerView;
    }

    /**
     * Passing the parent with attachToRoot false lets the parent's layout parameters apply to the
     * new root without adding it to the parent.
     */
    @NonNull
    public static GalleryActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_activity1, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the root are not turned into layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static GalleryActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GalleryActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_activity1, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from gallery_activity1; the cast assumes that
     * layout, so pass its root view.
     */
    @NonNull
    public static GalleryActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryActivity1Binding)bind(component, view, R.layout.gallery_activity1);
    }
}
