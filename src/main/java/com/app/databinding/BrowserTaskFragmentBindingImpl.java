/*
 * Finds the task layout's views, with no included layouts and no observed fields. mapBindings
 * walks the hierarchy once into a 29-slot array using the id table. Slot 0 holds the root scroll
 * view, and slots 1 to 28 are passed to the parent constructor. With no variables or expressions,
 * the dirty flag only schedules and reports the initial pass. invalidateAll sets bit 0x1,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowserTaskFragmentBindingImpl extends BrowserTaskFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id gets one slot; for example, the view with id tv_withdraw lands in slot 5 and
        // becomes tvWithdraw in the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.R.id.ll_load_more, 1);
        sViewsWithIds.put(com.app.R.id.fitBottomStart, 2);
        sViewsWithIds.put(com.app.R.id.iv_img2, 3);
        sViewsWithIds.put(com.app.R.id.tv_type, 4);
        sViewsWithIds.put(com.app.R.id.tv_withdraw, 5);
        sViewsWithIds.put(com.app.R.id.rl_show, 6);
        sViewsWithIds.put(com.app.R.id.rl_timer, 7);
        sViewsWithIds.put(com.app.R.id.tv_invite_title, 8);
        sViewsWithIds.put(com.app.R.id.btn_cancel, 9);
        sViewsWithIds.put(com.app.R.id.ll_navigation, 10);
        sViewsWithIds.put(com.app.R.id.ll_email, 11);
        sViewsWithIds.put(com.app.R.id.tv_daka_count_title, 12);
        sViewsWithIds.put(com.app.R.id.tv_daka_count_title_son, 13);
        sViewsWithIds.put(com.app.R.id.ll_level, 14);
        sViewsWithIds.put(com.app.R.id.tv_money_son, 15);
        sViewsWithIds.put(com.app.R.id.tv_money_title_son, 16);
        sViewsWithIds.put(com.app.R.id.ll_red_pack, 17);
        sViewsWithIds.put(com.app.R.id.tv_get_coupon, 18);
        sViewsWithIds.put(com.app.R.id.tv_get_money, 19);
        sViewsWithIds.put(com.app.R.id.tv_title, 20);
        sViewsWithIds.put(com.app.R.id.ll_recommend_title, 21);
        sViewsWithIds.put(com.app.R.id.tv_magic_red_packet, 22);
        sViewsWithIds.put(com.app.R.id.nsv_scroll_view, 23);
        sViewsWithIds.put(com.app.R.id.off, 24);
        sViewsWithIds.put(com.app.R.id.on, 25);
        sViewsWithIds.put(com.app.R.id.open_browser, 26);
        sViewsWithIds.put(com.app.R.id.ll_comment_back, 27);
        sViewsWithIds.put(com.app.R.id.ll_task_container, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 29 slots: the root at slot 0 plus the 28 id entries.
     */
    public BrowserTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BrowserTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are registered, which matches an onFieldChange that always
        // reports no change. As a trace, slot 9 becomes btnInvitationNum, and slot 2, typed as a
        // plain View, becomes fakeStatusBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to NestedScrollView, so the inflated root must be of that type or the
        // cast throws; its mapping tag is then cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track than the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the class keeps no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
