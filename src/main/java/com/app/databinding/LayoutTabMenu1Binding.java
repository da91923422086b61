/*
 * Exposes two child views of layout_tab_menu1 as public final fields, which the subclass
 * constructor sets once. The static inflate and bind factories produce the binding. The factories
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those pass R.layout.layout_tab_menu1 to the base class
 * and cast what it returns.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout_tab_menu1: the channel indicator and the red point on the add button. The
 * add button itself is bound by id, iv_avatar, by BrowserHomeFragment_ViewBinding.
 */
public abstract class LayoutTabMenu1Binding extends ViewDataBinding {
    /**
     * The subclass sets this from the view with id magic_indicator, found in slot 1 of the mapped
     * array.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Typed as a plain View and set from the view with id red_point, found in slot 2.
     */
    @NonNull
    public final View redPoint;

    protected LayoutTabMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, View redPoint) {
        // The base constructor runs first, so both view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.redPoint = redPoint;
    }

    @NonNull
    public static LayoutTabMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTabMenu1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTabMenu1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_menu1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTabMenu1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutTabMenu1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_menu1, null, false, component);
    }

    @NonNull
    public static LayoutTabMenu1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTabMenu1Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for layout_tab_menu1 from the given view, so view should be that
        // layout's root.
        return (LayoutTabMenu1Binding)bind(component, view, R.layout.layout_tab_menu1);
    }
}
