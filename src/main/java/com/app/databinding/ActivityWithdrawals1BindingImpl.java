/*
 * Concrete binding for the withdrawals layout. Its constructor collects twenty-five views in one
 * tree walk, one of them the root, and passes twenty-four of them to the parent in parameter
 * order. The layout declares no variables and no observed fields, so rebinding reduces to a single
 * dirty bit: invalidateAll sets it and requests a pass, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.R;

public class ActivityWithdrawals1BindingImpl extends ActivityWithdrawals1Binding  {

    /**
     * No included layouts, so no include information goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each mapped view id a slot in the bindings array, leaving slot 0 for the root. For
     * example, R.id.btn_alipay goes to slot 9, and bindings[9] becomes btnAlipay, the first
     * argument passed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_coin, 1);
        sViewsWithIds.put(R.id.my_level, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.level_help, 4);
        sViewsWithIds.put(R.id.ll_wechat, 5);
        sViewsWithIds.put(R.id.btn_wechat, 6);
        sViewsWithIds.put(R.id.v_wechat, 7);
        sViewsWithIds.put(R.id.ll_alipay, 8);
        sViewsWithIds.put(R.id.btn_alipay, 9);
        sViewsWithIds.put(R.id.v_alipay, 10);
        sViewsWithIds.put(R.id.ll_alipay_show, 11);
        sViewsWithIds.put(R.id.et_pay_username, 12);
        sViewsWithIds.put(R.id.rl_wechat_show, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.iv_user, 16);
        sViewsWithIds.put(R.id.et_real_name, 17);
        sViewsWithIds.put(R.id.ll_banner_container, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tv_withdrawdes, 20);
        sViewsWithIds.put(R.id.ll_withdraw, 21);
        sViewsWithIds.put(R.id.coin_need_title, 22);
        sViewsWithIds.put(R.id.coin_need, 23);
        sViewsWithIds.put(R.id.tv_request, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawals1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root plus the twenty-four mapped ids. The count must grow whenever an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawals1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match both the view's real class in the layout and the parameter type
        // at its position. A wrong index or order fails with ClassCastException or puts a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The layout's root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first scheduled pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1L start value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no field change is handled, so the method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps an invalidateAll on another thread from
            // being lost. The copied flags drive no view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
