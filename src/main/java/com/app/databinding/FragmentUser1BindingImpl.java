/*
 * Converts an inflated fragment_user1 tree, rooted in a NestedScrollView, into the thirty-one
 * typed references its parent class declares. The public constructor asks the library for a
 * 32-slot array filled from the id table below. The private constructor casts each slot into the
 * parent's parameter order, tags the root and schedules a first pass. From then on the only state
 * is the dirty flag, read and cleared under the object's lock.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.R;

/**
 * Binds fragment_user1: 31 slots after the root; there are no variables, so only a dirty bit is kept.
 */
public class FragmentUser1BindingImpl extends FragmentUser1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its array slot. Slots run from 1 to 31 with 0 reserved for the root,
        // so the count passed below is 32. A new id needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.iv_icon_user, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.rl_invitation_num, 5);
        sViewsWithIds.put(R.id.tv_invitation_num, 6);
        sViewsWithIds.put(R.id.btn_invitation_num, 7);
        // Slot 8 is cast below to a ConstraintLayout Group, a helper that shows or hides the views
        // it references rather than holding children.
        sViewsWithIds.put(R.id.rl_invitation_num_group, 8);
        sViewsWithIds.put(R.id.ll_info2, 9);
        sViewsWithIds.put(R.id.ll_get_money, 10);
        sViewsWithIds.put(R.id.iv_money, 11);
        sViewsWithIds.put(R.id.tv_money_title, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.ll_get_money_son, 14);
        sViewsWithIds.put(R.id.iv_money_son, 15);
        sViewsWithIds.put(R.id.tv_money_title_son, 16);
        sViewsWithIds.put(R.id.tv_money_son, 17);
        sViewsWithIds.put(R.id.ll_my_friends, 18);
        sViewsWithIds.put(R.id.iv_friend, 19);
        sViewsWithIds.put(R.id.tv_friend_number_title, 20);
        sViewsWithIds.put(R.id.tv_friend_number, 21);
        sViewsWithIds.put(R.id.ll_info3, 22);
        sViewsWithIds.put(R.id.ll_level, 23);
        sViewsWithIds.put(R.id.iv_level, 24);
        sViewsWithIds.put(R.id.tv_level_title, 25);
        // The guide lines are mapped like the other views and handed to the parent as plain View
        // references.
        sViewsWithIds.put(R.id.guide_line, 26);
        sViewsWithIds.put(R.id.guide_line_h3, 27);
        sViewsWithIds.put(R.id.guide_line_h4, 28);
        sViewsWithIds.put(R.id.ll_banner_container, 29);
        // Both lists are cast to RecyclerView below, so the layout must use that class for these
        // ids.
        sViewsWithIds.put(R.id.item_list, 30);
        sViewsWithIds.put(R.id.item_list2, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUser1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUser1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btn_invitation_num in
        // slot 7 comes first, then the guide lines from slots 26 to 28. Many neighbours share the
        // TextView or ConstraintLayout type, so a swapped index compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the scroll view root; setRootTag then attaches the binding
        // itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, which is still non-zero. The
                // call then asks the library to schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // this pass changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
