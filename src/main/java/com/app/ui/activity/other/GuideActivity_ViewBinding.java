/*
 * Wires GuideActivity's pager, indicator and go-button fields to views found by id and sends
 * go-button taps to onClickTvGo; unbind reverses this once, nulling the fields and dropping the
 * listener so the view no longer holds the activity.
 */
package com.app.ui.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f090491;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches the whole window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mVpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mVpViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'mCircleIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'mTvGo' and method 'onClickTvGo'");
    target.mTvGo = Utils.castView(view, R.id.tv_go, "field 'mTvGo'", TextView.class);
    // Kept only so unbind can detach the click listener later.
    view7f090491 = view;
    // The debouncing listener ignores taps that arrive too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTvGo();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpViewPager = null;
    target.mCircleIndicator = null;
    target.mTvGo = null;

    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
