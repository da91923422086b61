/*
 * Concrete binding for the fragment_newest_task1 layout: it finds every view of an inflated tree
 * in one pass and hands them to the abstract parent's constructor. A static table maps each view
 * id to a slot in an array of 36 objects. ViewDataBinding.mapBindings fills that array from the
 * root view, and the private constructor casts each slot to its view type. The dirty-flag methods
 * keep the ViewDataBinding rebind cycle running, but the layout has no variables or observed
 * fields, so running the bindings only clears the flags.
 */
package com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.R;

public class FragmentNewestTask1BindingImpl extends FragmentNewestTask1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * 35 ids take slots 1 to 35 and mapBindings needs an array size of 36. A new view needs a new
     * slot here, a larger size, and a matching bindings[n] argument in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll_view, 1);
        sViewsWithIds.put(R.id.ll_task_container, 2);
        sViewsWithIds.put(R.id.ll_task_header, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.tv_task_title, 5);
        sViewsWithIds.put(R.id.tv_sign_desc, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.ll_sign, 9);
        sViewsWithIds.put(R.id.sign_tips_1, 10);
        sViewsWithIds.put(R.id.sign_tips_2, 11);
        sViewsWithIds.put(R.id.ll_sign_day1, 12);
        sViewsWithIds.put(R.id.sign_day1, 13);
        sViewsWithIds.put(R.id.ll_sign_day2, 14);
        sViewsWithIds.put(R.id.sign_day2, 15);
        sViewsWithIds.put(R.id.ll_sign_day3, 16);
        sViewsWithIds.put(R.id.sign_day3, 17);
        sViewsWithIds.put(R.id.ll_sign_day4, 18);
        sViewsWithIds.put(R.id.sign_day4, 19);
        sViewsWithIds.put(R.id.ll_sign_day5, 20);
        sViewsWithIds.put(R.id.sign_day5, 21);
        sViewsWithIds.put(R.id.ll_sign_day6, 22);
        sViewsWithIds.put(R.id.sign_day6, 23);
        sViewsWithIds.put(R.id.ll_sign_day7, 24);
        sViewsWithIds.put(R.id.sign_day7, 25);
        sViewsWithIds.put(R.id.space2, 26);
        sViewsWithIds.put(R.id.notification_container, 27);
        sViewsWithIds.put(R.id.notification_content, 28);
        sViewsWithIds.put(R.id.notification_image, 29);
        sViewsWithIds.put(R.id.notification_text, 30);
        sViewsWithIds.put(R.id.ll_banner_container, 31);
        sViewsWithIds.put(R.id.ll_rv_task_container, 32);
        sViewsWithIds.put(R.id.fl_open_red_packet, 33);
        sViewsWithIds.put(R.id.iv_red_packet_icon, 34);
        sViewsWithIds.put(R.id.tv_open_red_pack_time, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewestTask1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all the views into the 36-slot array before delegating, so each lookup happens
        // once per binding and not once per access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNewestTask1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting. Each slot
        // index must match the id map, and each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view; the parent class has no field for it, so it is kept here
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock shared with executeBindings and
                // hasPendingBindings, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is not
            // lost; there are no bound expressions, so nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
