/*
 * Looks up the web view, timer, progress, video and non-video views in the fragment's layout,
 * stores them in the fragment's fields, and nulls those fields in unbind. None of these lookups
 * throws when an id is absent, so any field may be null and the fragment must check it.
 */
package com.app.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.view.TimerView;
import com.app.ui.view.VideoEnabledWebView;

public final class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findOptionalViewAsType(source, R.id.web_view, "field 'mWebView'", VideoEnabledWebView.class);
    target.mTimerView = Utils.findOptionalViewAsType(source, R.id.timer_view, "field 'mTimerView'", TimerView.class);
    // Uses plain findViewById with no type check, so the field is null when the layout lacks this
    // id.
    target.mProgressLayout = source.findViewById(R.id.fl_pro);
    target.nonVideoLayout =  source.findViewById( R.id.nonVideoLayout);
    target.videoLayout = Utils.findOptionalViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);

  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTimerView = null;
    target.mProgressLayout = null;
    target.nonVideoLayout = null;
    target.videoLayout = null;
  }
}
