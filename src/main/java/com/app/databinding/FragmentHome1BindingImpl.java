/*
 * Builds the fragment_home1 binding from an inflated tree. One library pass collects the root and
 * twenty-three id-tagged views into a 24-slot array. The private constructor then casts each slot
 * into the parent's parameter order. Afterwards the only state is the dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the object's
 * monitor.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.R;

/**
 * Binds fragment_home1: 23 slots after the root; there are no variables, so only a dirty bit is kept.
 */
public class FragmentHome1BindingImpl extends FragmentHome1Binding {

    /**
     * The layout includes no other layouts, so no included bindings are created.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots, starting at 1 because slot 0 holds the root. Adding a view needs
        // a new slot and a larger count in the constructor below.
        sViewsWithIds.put(R.id.ll_user, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_coin, 3);
        sViewsWithIds.put(R.id.tv_coin_today, 4);
        sViewsWithIds.put(R.id.tv_invite, 5);
        sViewsWithIds.put(R.id.ball1, 6);
        sViewsWithIds.put(R.id.ball2, 7);
        sViewsWithIds.put(R.id.ball3, 8);
        sViewsWithIds.put(R.id.ball4, 9);
        sViewsWithIds.put(R.id.tv_timer, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.ll_coin_today, 12);
        sViewsWithIds.put(R.id.tv_daka_count, 13);
        sViewsWithIds.put(R.id.tv_help, 14);
        sViewsWithIds.put(R.id.tv_hulu_count, 15);
        sViewsWithIds.put(R.id.tv_facai_count, 16);
        sViewsWithIds.put(R.id.tv_ruyi_count, 17);
        sViewsWithIds.put(R.id.tv_help_fuka, 18);
        sViewsWithIds.put(R.id.tv_exchange1, 19);
        sViewsWithIds.put(R.id.tv_exchange2, 20);
        sViewsWithIds.put(R.id.tv_exchange3, 21);
        sViewsWithIds.put(R.id.tv_invite_button, 22);
        sViewsWithIds.put(R.id.iv_banner, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the largest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order. For example, ball1 sits in slot 6 yet
        // is the second argument, and iv_banner in slot 23 is the sixth. Swapping two TextView
        // slots here would compile and wire the wrong views.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value already reads as pending, but only this call schedules the
        // first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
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
            // Zeroing under the lock makes the next hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
