/*
 * Gives the bind-account screen typed handles to the views of activity_bind_alipay_number1. It
 * declares static entry points that inflate the layout or wrap an existing tree. All overloads end
 * in ViewDataBinding with this layout id, and the default binding component is used unless a
 * caller passes one. The subclass that is returned maps the layout's ids to slots and hands the
 * views to the protected constructor, which fills the final fields.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_bind_alipay_number1: the name, account, phone and code inputs, the code
 * button and the bind button.
 */
public abstract class ActivityBindAlipayNumber1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etAlipay;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPhoneNumberCode;
    @NonNull
    public final LinearLayout llBind;
    @NonNull
    public final TextView tvSendProof;

    /**
     * The views arrive in the alphabetical order of the field names, etAlipay first, not in their
     * order in the layout. A subclass must cast each slot to the parameter of the same view, or a
     * field ends up holding the wrong input.
     */
    protected ActivityBindAlipayNumber1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAlipay, EditText etName, EditText etPhone, EditText etPhoneNumberCode,
        LinearLayout llBind, TextView tvSendProof) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlipay = etAlipay;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPhoneNumberCode = etPhoneNumberCode;
        this.llBind = llBind;
        this.tvSendProof = tvSendProof;
    }

    /**
     * attachToRoot decides whether the tree is added to root. Either way a non-null root supplies
     * the layout params of the inflated root.
     */
    @NonNull
    public static ActivityBindAlipayNumber1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that supply their own binding component; the non-deprecated overloads reach here
     * with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityBindAlipayNumber1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindAlipayNumber1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay_number1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityBindAlipayNumber1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindAlipayNumber1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBindAlipayNumber1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay_number1, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_bind_alipay_number1 rather than inflating again.
     */
    @NonNull
    public static ActivityBindAlipayNumber1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindAlipayNumber1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindAlipayNumber1Binding)bind(component, view, R.layout.activity_bind_alipay_number1);
    }
}
