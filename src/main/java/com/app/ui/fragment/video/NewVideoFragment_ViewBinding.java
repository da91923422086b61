/*
 * Binds NewVideoFragment's views and click handlers from its root view, then releases them on
 * unbind. The constructor writes fifteen view fields straight into the fragment and installs
 * debounced click listeners on three views, storing those three so unbind can later detach them.
 * Most fields are optional and come back null when the layout lacks the id, while the three
 * clickable views are required. unbind may run once only: it nulls every field it set, then
 * removes the listeners.
 */
package com.app.ui.fragment.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.view.NewsRefreshBanner;
import com.app.ui.view.TimerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewVideoFragment_ViewBinding implements Unbinder {
  private NewVideoFragment target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  public NewVideoFragment_ViewBinding(final NewVideoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSearch = Utils.findOptionalViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mVpViewpager = Utils.findOptionalViewAsType(source, R.id.vp_viewpager, "field 'mVpViewpager'", ViewPager.class);
    // Required, so a layout without iv_add makes the constructor throw; the same view is both
    // stored in mIvAdd and given the onClickAdd listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClickAdd'");
    target.mIvAdd = view;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    // Plain findViewById does no type check at bind time and returns null when red_point is
    // absent; the same holds for mLlNavigationNoLogin, mNotifyClose and mNotifyLayout below.
    target.mRedPoint = source.findViewById(R.id.red_point);
    target.mMagicIndicator = Utils.findOptionalViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mLlNavigation = Utils.findOptionalViewAsType(source, R.id.navigation, "field 'mLlNavigation'", LinearLayout.class);
    target.mLlNavigationNoLogin = source.findViewById(R.id.ll_navigation_default);
    target.mNotifyClose = source.findViewById(R.id.iv_navigation_notify_close);
    target.mNotifyLayout = source.findViewById(R.id.rl_navigation_notify);
    target.mTvNavigationText = Utils.findOptionalViewAsType(source, R.id.tv_navigation_notify_title, "field 'mTvNavigationText'", TextView.class);
    target.tv_text = Utils.findOptionalViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.timerView = Utils.findOptionalViewAsType(source, R.id.timer_view, "field 'timerView'", TimerView.class);
    target.mRefreshBanner = Utils.findOptionalViewAsType(source, R.id.nrb_refresh_banner, "field 'mRefreshBanner'", NewsRefreshBanner.class);
    target.mFloatContainer = Utils.findOptionalViewAsType(source, R.id.fl_float_container, "field 'mFloatContainer'", ViewGroup.class);
    target.mTvTimer = Utils.findOptionalViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    // ll_red_pack and ll_search are required like iv_add, and their listeners capture the
    // constructor's target parameter, so only unbind stops them calling the fragment.
    view = Utils.findRequiredView(source, R.id.ll_red_pack, "method 'onClickRedPack'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRedPack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and that nulling
    // makes a second unbind throw.
    NewVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mVpViewpager = null;
    target.mIvAdd = null;
    target.mRedPoint = null;
    target.mMagicIndicator = null;
    target.mLlNavigation = null;
    target.mLlNavigationNoLogin = null;
    target.mNotifyClose = null;
    target.mNotifyLayout = null;
    target.mTvNavigationText = null;
    target.tv_text = null;
    target.timerView = null;
    target.mRefreshBanner = null;
    target.mFloatContainer = null;
    target.mTvTimer = null;

    // Listeners are removed last, and the stored views cannot be null here because construction
    // would have thrown instead.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
