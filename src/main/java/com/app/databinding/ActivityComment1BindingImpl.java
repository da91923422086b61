/*
 * Builds the comment screen's binding and forwards each binding step to the two included layouts.
 * The static tables tell mapBindings that slots 1 and 2 hold the bindings of the included layouts
 * and slots 3 to 5 hold the views with ids. Two local fields stand for those bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this object
 * and then on both children. onFieldChange turns a whole-object change of a child into that
 * child's dirty bit, and mDirtyFlags is guarded by this object's lock.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.BR;
import com.app.R;

/**
 * Binds activity_comment1: 5 slots after the root, with its included layouts observed as local fields.
 */
public class ActivityComment1BindingImpl extends ActivityComment1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array; the include entries hang off slot 0, the root.
        sIncludes = new IncludedLayouts(6);
        // Names, slots and layout ids line up by position: layout_common_comment1 goes to slot 1
        // and timer_layout1 to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_comment1", "timer_layout1"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_comment1, R.layout.timer_layout1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SimpleMultiStateView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_home, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, the two includes and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for layoutCommonComment and 1 for timerLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.ui.view.loading.SimpleMultiStateView) bindings[3]
            , (com.app.databinding.LayoutCommonComment1Binding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.app.databinding.TimerLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the children are invalidated directly, not through bits
                // 0 and 1.
                mDirtyFlags = 0x4L;
        }
        layoutCommonComment.invalidateAll();
        timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this object's flags are
        // zero.
        if (layoutCommonComment.hasPendingBindings()) {
            return true;
        }
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bindings get the same lifecycle owner as this one.
        layoutCommonComment.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonComment((com.app.databinding.LayoutCommonComment1Binding) object, fieldId);
            case 1 :
                return onChangeTimerLayout((com.app.databinding.TimerLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonComment(LayoutCommonComment1Binding LayoutCommonComment, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id is
        // ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 stands for layoutCommonComment, as the flag mapping below lists.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerLayout(TimerLayout1Binding TimerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 stands for timerLayout. For example, after both children report a
                    // change the flags are 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the children run, so changes reported during their pass
            // stay set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCommonComment);
        // Each child runs its own pending bindings, whatever the flags held.
        executeBindingsOn(timerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonComment
        flag 1 (0x2L): timerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
