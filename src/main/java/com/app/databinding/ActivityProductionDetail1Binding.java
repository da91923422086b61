/*
 * Gives typed access to the activity_production_detail1 layout through static inflate and bind
 * entry points. These turn a LayoutInflater or an existing view into a binding, and the concrete
 * subclass fills the two final view fields through the protected constructor. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which do the work through ViewDataBinding.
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
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding for activity_production_detail1: the picture banner and the product title.
 */
public abstract class ActivityProductionDetail1Binding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it refers to the same banner for the whole
     * life of the binding.
     */
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ActivityProductionDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConvenientBanner convenientBanner, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.title = title;
    }

    @NonNull
    public static ActivityProductionDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductionDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not of
        // this type.
        return (ActivityProductionDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_detail1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductionDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductionDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view in a
        // hierarchy itself.
        return (ActivityProductionDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_detail1, null, false, component);
    }

    @NonNull
    public static ActivityProductionDetail1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductionDetail1Binding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view coming from activity_production_detail1; the cast throws
        // ClassCastException if the binding found for it is of another type.
        return (ActivityProductionDetail1Binding)bind(component, view, R.layout.activity_production_detail1);
    }
}
