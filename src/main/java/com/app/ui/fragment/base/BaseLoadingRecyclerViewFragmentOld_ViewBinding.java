/*
 * Binds the RecyclerView and EasyRefreshLayout of the fragment's layout to its fields, and nulls
 * them in unbind. Both lookups are required, so the constructor throws if the layout lacks either
 * id or holds a view of another type.
 */
package com.app.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.app.R;

public class BaseLoadingRecyclerViewFragmentOld_ViewBinding implements Unbinder {
  private BaseLoadingRecyclerViewFragmentOld target;

  public BaseLoadingRecyclerViewFragmentOld_ViewBinding(BaseLoadingRecyclerViewFragmentOld target, View source) {
    this.target = target;

    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", RecyclerView.class);
    target.mRlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refreshLayout, "field 'mRlRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseLoadingRecyclerViewFragmentOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above reject any later unbind.
    this.target = null;

    target.mRvHome = null;
    target.mRlRefreshLayout = null;
  }
}
