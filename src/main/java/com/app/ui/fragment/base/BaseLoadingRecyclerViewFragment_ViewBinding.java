/*
 * Binds the list, its loading header and the SmartRefreshLayout that hosts them into the
 * fragment's fields, and releases them on unbind. All three lookups are required, so a missing id
 * or a wrong view type throws during construction. This keeps the fields non-null between
 * construction and unbind.
 */
package com.app.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.view.refresh.LoadingClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseLoadingRecyclerViewFragment_ViewBinding implements Unbinder {
  private BaseLoadingRecyclerViewFragment target;

  public BaseLoadingRecyclerViewFragment_ViewBinding(BaseLoadingRecyclerViewFragment target, View source) {
    this.target = target;

    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", RecyclerView.class);
    target.mLoadingClassicsHeader = Utils.findRequiredViewAsType(source, R.id.loading_header, "field 'mLoadingClassicsHeader'", LoadingClassicsHeader.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseLoadingRecyclerViewFragment target = this.target;
    // Guards against unbinding twice, since the binding can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHome = null;
    target.mLoadingClassicsHeader = null;
    target.mRefreshLayout = null;
  }
}
