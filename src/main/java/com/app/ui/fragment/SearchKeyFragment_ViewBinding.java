/*
 * ButterKnife view binder for SearchKeyFragment. The constructor assigns the six view fields by id
 * and wires the refresh view to getHotKey. unbind() clears those fields and the listener.
 */
package com.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchKeyFragment_ViewBinding implements Unbinder {
    private SearchKeyFragment target;

    private View viewRefresh;

    /**
     * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is absent
     * or the view has the wrong type. A layout without these views fails at bind time rather than
     * later.
     */
    public SearchKeyFragment_ViewBinding(final SearchKeyFragment target, View source) {
        this.target = target;

        target.mFlFlowlayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'mFlFlowlayout'", TagFlowLayout.class);
        target.mTaskCount = Utils.findRequiredViewAsType(source, R.id.search_task_count, "field 'mTaskCount'", TextView.class);
        target.mTaskInfo = Utils.findRequiredViewAsType(source, R.id.ll_task_info, "field 'mTaskInfo'", LinearLayout.class);
        target.mSearchTaskCoin = Utils.findRequiredViewAsType(source, R.id.search_task_coin, "field 'mSearchTaskCoin'", TextView.class);
        target.mSearchTaskDesc = Utils.findRequiredViewAsType(source, R.id.search_task_desc, "field 'mSearchTaskDesc'", TextView.class);
        target.mSearchTaskDescLayout = Utils.findRequiredView(source, R.id.search_task_desc_layout, "field 'mSearchTaskDescLayout'");
        viewRefresh = Utils.findRequiredView(source, R.id.refresh, "method 'getHotKey'");
        // Clicks are debounced here, and getHotKey also returns early while mLoading is set, so
        // repeated refresh taps do not stack service calls.
        viewRefresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getHotKey();
            }
        });
    }

    @Override
    public void unbind() {
        SearchKeyFragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlFlowlayout = null;
        target.mTaskCount = null;
        target.mTaskInfo = null;
        target.mSearchTaskCoin = null;
        target.mSearchTaskDesc = null;
        target.mSearchTaskDescLayout = null;

        // Clearing the listener drops the anonymous class's reference to the fragment after
        // unbinding.
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
