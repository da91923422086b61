/*
 * Concrete data-binding class for a layout whose root is a ConstraintLayout and which has 45 views
 * with IDs. The static table gives each of those IDs a slot from 1 to 45. The public constructor
 * has mapBindings walk the inflated tree into a 46-slot array, and the private constructor casts
 * each slot to its view type and hands the views to the parent. No variables or observed fields
 * are bound, so the rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * Null because there are no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view ID to its slot in the bindings array. Slot 0 is left out because it holds
        // the root. For example, R.id.btn_invitation_num goes to slot 12, and bindings[12] is then
        // cast to TextView as the first view argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll_view, 1);
        sViewsWithIds.put(R.id.ll_task_container, 2);
        sViewsWithIds.put(R.id.ll_task_header, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.iv_icon_user, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.rl_invitation_num, 9);
        sViewsWithIds.put(R.id.rl_invitation_num_group, 10);
        sViewsWithIds.put(R.id.tv_invitation_num, 11);
        sViewsWithIds.put(R.id.btn_invitation_num, 12);
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.cl_my_coin, 14);
        sViewsWithIds.put(R.id.tv_coin, 15);
        sViewsWithIds.put(R.id.tv_coin_title, 16);
        sViewsWithIds.put(R.id.cl_check_in, 17);
        sViewsWithIds.put(R.id.tv_daka, 18);
        sViewsWithIds.put(R.id.tv_daka_title, 19);
        sViewsWithIds.put(R.id.ll_my_friends, 20);
        sViewsWithIds.put(R.id.tv_friend_number, 21);
        sViewsWithIds.put(R.id.tv_friend_number_title, 22);
        sViewsWithIds.put(R.id.tv_favorite, 23);
        sViewsWithIds.put(R.id.tv_withdraw, 24);
        sViewsWithIds.put(R.id.tv_help, 25);
        sViewsWithIds.put(R.id.ll_banner_container, 26);
        sViewsWithIds.put(R.id.ll_sign, 27);
        sViewsWithIds.put(R.id.tv_sign, 28);
        sViewsWithIds.put(R.id.tv_sign_desc, 29);
        sViewsWithIds.put(R.id.ll_sign_day1, 30);
        sViewsWithIds.put(R.id.sign_day1, 31);
        sViewsWithIds.put(R.id.ll_sign_day2, 32);
        sViewsWithIds.put(R.id.sign_day2, 33);
        sViewsWithIds.put(R.id.ll_sign_day3, 34);
        sViewsWithIds.put(R.id.sign_day3, 35);
        sViewsWithIds.put(R.id.ll_sign_day4, 36);
        sViewsWithIds.put(R.id.sign_day4, 37);
        sViewsWithIds.put(R.id.ll_sign_day5, 38);
        sViewsWithIds.put(R.id.sign_day5, 39);
        sViewsWithIds.put(R.id.ll_sign_day6, 40);
        sViewsWithIds.put(R.id.sign_day6, 41);
        sViewsWithIds.put(R.id.ll_sign_day7, 42);
        sViewsWithIds.put(R.id.sign_day7, 43);
        sViewsWithIds.put(R.id.space2, 44);
        sViewsWithIds.put(R.id.ll_rv_task_container, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 46 is one slot for the root plus slots 1 to 45 from sViewsWithIds, so it
     * must stay above the highest index in that table.
     */
    public FragmentTaskBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked. The casts follow the
     * parent constructor's parameter order, not slot order: slot 12 comes first and slot 24 comes
     * last. If a slot's view has a different type, a ClassCastException is thrown here.
     */
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Space) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is used by no entry in sViewsWithIds and receives the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root has been captured, the binding tag placed on it during inflation is
        // cleared, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Java runs the all-ones field initializer just after super() returns, so this call
        // replaces it with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all lock this object, so a set here cannot interleave with the
        // snapshot-and-clear in executeBindings.
        synchronized(this) {
                // One bit is enough because there is nothing finer to track than "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After executeBindings has cleared the flags,
            // this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and success is reported for every variable ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change is ignored and false is returned, which
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. An invalidateAll that lands after this
        // block sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
