/*
 * Connects the activity_news_detail_recycle_view1 layout to its binding object. The constructor
 * walks the inflated tree once and collects the root and nine id-tagged views into a ten-slot
 * array. It then hands those nine to the superclass as typed references. With no variables or
 * observed fields, the only state is a lock-guarded dirty word: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.R;

/**
 * Binds activity_news_detail_recycle_view1: 9 slots after the root; there are no variables, so only a dirty bit is kept.
 */
public class ActivityNewsDetailRecycleView1BindingImpl extends ActivityNewsDetailRecycleView1Binding {

    /**
     * Null because the layout has no include tags to resolve, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so ids start at 1 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.SimpleMultiStateView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_home, 4);
        sViewsWithIds.put(R.id.fl_banner_bottom, 5);
        sViewsWithIds.put(R.id.comment_container, 6);
        sViewsWithIds.put(R.id.tv_red_package, 7);
        sViewsWithIds.put(R.id.img_yd, 8);
        sViewsWithIds.put(R.id.timer_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewsDetailRecycleView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailRecycleView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers. For
        // example, slot 2 (the SimpleMultiStateView) goes first and slot 1 (rl_back) goes sixth,
        // so reordering the table above means reordering these casts too.
        super(bindingComponent, root, 0
            , (com.app.ui.view.loading.SimpleMultiStateView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.ui.view.TimerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view itself. Clearing its tag removes the marker mapBindings used to
        // find it, and setRootTag then stores this binding on the root so the same view maps back
        // to this object.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this one value stands for "everything must be
                // rebound".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a change report from any observable always returns false and
        // never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the word under the same lock means an invalidateAll that lands after
        // the clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
