/*
 * Finds the layout's views by walking the inflated hierarchy once and passes them to the abstract
 * parent's constructor. A static table gives each view id a slot in a 29-entry array, and a second
 * table records two included layouts. mapBindings fills the array, and the private constructor
 * casts each slot to its field type. The layout declares no variables, so executeBindings only
 * clears the dirty flags and runs the two nested bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to them the same way. Bit 0x1 tracks menu, 0x2 tracks navigation
 * and 0x4 marks a full invalidation.
 */
package com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.BR;

public class BrowserHomeFragmentBindingImpl extends BrowserHomeFragmentBinding {

    /**
     * Describes each include tag: the slot of the parent view, the include name, the slot that
     * receives the nested binding and the layout resource used to bind it. For example, the
     * include inside the view at slot 1 is stored at slot 3 as layout_tab_menu1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_tab_menu1"},
            new int[] {3},
            new int[] {com.app.R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"layout_navigation1"},
            new int[] {4},
            new int[] {com.app.R.layout.layout_read_article});
        // Views that have ids but no expressions, each given a fixed slot from 5 to 28. Slots 0 to
        // 2 are the tagged root and containers, and slots 3 and 4 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.R.id.cl_sign, 5);
        sViewsWithIds.put(com.app.R.id.tv_time, 6);
        sViewsWithIds.put(com.app.R.id.tv_count, 7);
        sViewsWithIds.put(com.app.R.id.tv_volume, 8);
        sViewsWithIds.put(com.app.R.id.tv_wallet_money, 9);
        sViewsWithIds.put(com.app.R.id.layout_comment, 10);
        sViewsWithIds.put(com.app.R.id.rv_ads, 11);
        sViewsWithIds.put(com.app.R.id.tv_ruyi_count, 12);
        sViewsWithIds.put(com.app.R.id.iv_sgad_img, 13);
        sViewsWithIds.put(com.app.R.id.ll_sign_day6, 14);
        sViewsWithIds.put(com.app.R.id.iv_collection, 15);
        sViewsWithIds.put(com.app.R.id.tv_tip, 16);
        sViewsWithIds.put(com.app.R.id.scroll_view, 17);
        sViewsWithIds.put(com.app.R.id.tt_browser_progress, 18);
        sViewsWithIds.put(com.app.R.id.rv_home, 19);
        sViewsWithIds.put(com.app.R.id.tv_save, 20);
        sViewsWithIds.put(com.app.R.id.iv_share, 21);
        sViewsWithIds.put(com.app.R.id.vp_view_pager, 22);
        sViewsWithIds.put(com.app.R.id.root_view, 23);
        sViewsWithIds.put(com.app.R.id.tv_task_count, 24);
        sViewsWithIds.put(com.app.R.id.tv_text_indicator, 25);
        sViewsWithIds.put(com.app.R.id.tv_text, 26);
        sViewsWithIds.put(com.app.R.id.coin, 27);
        sViewsWithIds.put(com.app.R.id.fl_serach_container, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 2 are absent from the id table and have no public field, so they are held
     * privately here and their tags are cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 29-slot array; included layouts appear in it as
     * nested binding objects, not views.
     */
    public BrowserHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BrowserHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two nested bindings, numbered 0 for
        // menu and 1 for navigation in onFieldChange. The argument order follows the parent
        // constructor; for example, slot 27 becomes coin and slot 3 becomes menu.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.databinding.LayoutTabMenu1Binding) bindings[3]
            , (com.app.databinding.LayoutNavigation1Binding) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The tags used to find these views during mapping are cleared; appBarLayout, at slot 1,
        // is one of the tagged views and the parent of the first include.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any existing bits instead of adding to them, and the
                // single full-refresh bit covers everything.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind, so they refresh in the same
        // scheduled pass.
        menu.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which every writer also changes under synchronized(this).
        // The result is true if this binding or either nested binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the class keeps no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that observers in both nested bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is menu and 1 is navigation, matching the count of 2 given to the parent
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.app.databinding.LayoutTabMenu1Binding) object, fieldId);
            case 1 :
                return onChangeNavigation((com.app.databinding.LayoutNavigation1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(LayoutTabMenu1Binding Menu, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets the menu bit; other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(LayoutNavigation1Binding Navigation, int fieldId) {
        // Same rule as onChangeMenu, using the navigation bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during the pass
        // set fresh bits for the next one. The copy is not read afterwards because there are no
        // expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work within this parent's pass.
        executeBindingsOn(menu);
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): navigation
        flag 2 (0x4L): null
    flag mapping end*/
}
