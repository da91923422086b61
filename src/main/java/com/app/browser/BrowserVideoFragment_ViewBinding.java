/*
 * ButterKnife binding that fills the view fields of BrowserVideoFragment from its layout and
 * attaches click handlers to three views. The constructor looks up each view in source and writes
 * it straight into the fragment's fields. It also keeps its own references to the clickable views,
 * so unbind can detach their listeners. unbind nulls every field it set, clears those listeners,
 * and may run only once per binding.
 */
package com.app.browser;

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

public final class BrowserVideoFragment_ViewBinding implements Unbinder {
  private BrowserVideoFragment target;

  private View ivAvatarView;

  private View llSignDay6View;

  private View llTaskHeaderView;

  /**
   * Optional lookups and plain findViewById leave a field null when the id is absent from the
   * layout, so the fragment must null-check those fields; only the three clickable views are
   * required.
   */
  public BrowserVideoFragment_ViewBinding(final BrowserVideoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSearch = Utils.findOptionalViewAsType(source, R.id.tv_ruyi_count, "field 'mTvSearch'", TextView.class);
    target.mVpViewpager = Utils.findOptionalViewAsType(source, R.id.vp_view_pager, "field 'mVpViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onClickAdd'");
    // The same avatar view serves as both the mIvAdd field and the click source, so it is stored
    // twice.
    target.mIvAdd = view;
    ivAvatarView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it is re-enabled on the
    // main thread, so a rapid double tap reaches onClickAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    target.mRedPoint = source.findViewById(R.id.retry_animation_view);
    target.mMagicIndicator = Utils.findOptionalViewAsType(source, R.id.mobcommon_authorize_dialog_accept_tv, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mLlNavigation = Utils.findOptionalViewAsType(source, R.id.normal, "field 'mLlNavigation'", LinearLayout.class);
    target.mLlNavigationNoLogin = source.findViewById(com.smile.rich.R.id.ll_rv_task_container);
    target.mNotifyClose = source.findViewById(R.id.iv_play);
    target.mNotifyLayout = source.findViewById(R.id.root);
    target.mTvNavigationText = Utils.findOptionalViewAsType(source, R.id.tv_news_desc, "field 'mTvNavigationText'", TextView.class);
    target.tv_text = Utils.findOptionalViewAsType(source, R.id.tv_timer, "field 'tv_text'", TextView.class);
    target.timerView = Utils.findOptionalViewAsType(source, R.id.total_time, "field 'timerView'", TimerView.class);
    target.mRefreshBanner = Utils.findOptionalViewAsType(source, R.id.options1, "field 'mRefreshBanner'", NewsRefreshBanner.class);
    target.mFloatContainer = Utils.findOptionalViewAsType(source, R.id.fl_serach_container, "field 'mFloatContainer'", ViewGroup.class);
    target.mTvTimer = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'mTvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign_day6, "method 'onClickRedPack'");
    llSignDay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRedPack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_header, "method 'onClickSearch'");
    llTaskHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    BrowserVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above. The fragment's fields
    // are then nulled, so the views are not held after the binding ends.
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

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    llSignDay6View.setOnClickListener(null);
    llSignDay6View = null;
    llTaskHeaderView.setOnClickListener(null);
    llTaskHeaderView = null;
  }
}
