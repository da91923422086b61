/*
 * Implements CommentPanel1Binding for a FrameLayout root whose content LinearLayout includes
 * layout_common_comment1. mapBindings fills a ten-slot array from the include table and the id
 * table, and the private constructor hands nine of those slots to the parent. The included binding
 * is then kept in step: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. One local field watches that binding; a change in it sets flag 0x1, while
 * invalidateAll sets 0x2.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.BR;
import com.app.R;

/**
 * Binds comment_panel1: 9 slots after the root, with its included layouts observed as local fields.
 */
public class CommentPanel1BindingImpl extends CommentPanel1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the content layout, 2 the included binding, and 3 to 9 the
        // views mapped by id.
        sIncludes = new IncludedLayouts(10);
        // Read as: the view in slot 1 includes layout_common_comment1, whose binding goes into
        // slot 2; that slot reaches the parent as layoutComment.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_comment1"},
            new int[] {2},
            new int[] {R.layout.layout_common_comment1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment_count, 3);
        sViewsWithIds.put(R.id.comment_count, 4);
        sViewsWithIds.put(R.id.ll_comment_back, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.SimpleMultiStateView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_home, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommentPanel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentPanel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.app.ui.view.loading.SimpleMultiStateView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.app.databinding.LayoutCommonComment1Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // content is not in the id table, so mapping found it by its tag; that tag is cleared
        // here, as the root's is.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding the call keeps the included binding from staying stale when the whole panel
        // is refreshed.
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has some.
        if (layoutComment.hasPendingBindings()) {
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
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComment((com.app.databinding.LayoutCommonComment1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComment(LayoutCommonComment1Binding LayoutComment, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // This call is unconditional, so the included binding runs its pending work within this
        // pass.
        executeBindingsOn(layoutComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComment
        flag 1 (0x2L): null
    flag mapping end*/
}
