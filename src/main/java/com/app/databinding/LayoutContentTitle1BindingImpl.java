/*
 * Builds the binding for layout_content_title1 and wires in the included comment bar as a child
 * binding. sIncludes tells mapBindings to create a LayoutCommonComment1Binding for the include and
 * put it at index 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to that child. A BR._all change reported on local field 0 sets bit 0x1, and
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
 * Binds layout_content_title1: 1 slot after the root, with its included layouts observed as local fields.
 */
public class LayoutContentTitle1BindingImpl extends LayoutContentTitle1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 2 matches the mapBindings count below, which covers index 0, the root,
        // and index 1, the included binding.
        sIncludes = new IncludedLayouts(2);
        // Index 0 is the view that holds the include. The arrays give its tag name, its slot 1 and
        // its layout id, so mapBindings inflates a child binding for layout_common_comment1 into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_comment1"},
            new int[] {1},
            new int[] {R.layout.layout_common_comment1});
        // No plain view needs an id lookup, so this map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutContentTitle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutContentTitle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is declared, and bindings[1] is already a
        // LayoutCommonComment1Binding rather than a view.
        super(bindingComponent, root, 1
            , (com.app.databinding.LayoutCommonComment1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so it can safely reach layoutComment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, because a full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too; because it is contained, its own rebind request is routed
        // back here.
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the child counts as well. For example, if this binding's flags are 0 but
        // the child still has its bit set, the method returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then the child is given the same owner so both
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComment((com.app.databinding.LayoutCommonComment1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true. For example, if the flags were
     * 0x2 they become 0x3. Any other fieldId changes nothing.
     */
    private boolean onChangeLayoutComment(LayoutCommonComment1Binding LayoutComment, int fieldId) {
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
        // The flags are copied and cleared under the lock. Nothing in this class is set from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass as part of this one, so the comment bar is brought up to
        // date whenever this binding executes.
        executeBindingsOn(layoutComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComment
        flag 1 (0x2L): null
    flag mapping end*/
}
