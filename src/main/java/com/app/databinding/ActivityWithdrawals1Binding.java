/*
 * Gives typed access to the views of the activity_withdrawals1 layout: text labels, two input
 * fields, an avatar image, a list and several option containers. inflate creates the tree and
 * binding together, while bind wraps an existing tree built from the same layout. Every entry
 * point ends in ViewDataBinding with this layout's resource id. The subclass resolves the
 * twenty-four views and passes them in one constructor call, in the exact parameter order declared
 * here.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers hold this abstract type, and a subclass fills every field before any caller sees it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawals1Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so it is safe to dereference as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final TextView btnAlipay;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final TextView coinNeed;

  @NonNull
  public final TextView coinNeedTitle;

  /**
   * These are editable inputs. No binding expression feeds them, so their text has to be read and
   * written directly.
   */
  @NonNull
  public final EditText etPayUsername;

  @NonNull
  public final EditText etRealName;

  /**
   * An image view from the Fresco library. The binding only holds the reference; loading an image
   * is up to the caller.
   */
  @NonNull
  public final SimpleDraweeView ivUser;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelHelp;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAlipayShow;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Typed RelativeLayout despite the ll prefix. The subclass casts its slot to the same type, so
   * the layout tag, this type and that cast must change together.
   */
  @NonNull
  public final RelativeLayout llWithdraw;

  @NonNull
  public final TextView myCoin;

  @NonNull
  public final TextView myLevel;

  @NonNull
  public final LinearLayout rlWechatShow;

  /**
   * The binding exposes the list but sets no adapter or layout manager, so callers must attach
   * both before items appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvWithdrawdes;

  /**
   * Declared as a plain View, so anything beyond base View methods needs a cast.
   */
  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vWechat;

  protected ActivityWithdrawals1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlipay, TextView btnWechat, TextView coinNeed, TextView coinNeedTitle,
      EditText etPayUsername, EditText etRealName, SimpleDraweeView ivUser, TextView level,
      TextView levelHelp, LinearLayout llAlipay, LinearLayout llAlipayShow,
      LinearLayout llBannerContainer, LinearLayout llWechat, RelativeLayout llWithdraw,
      TextView myCoin, TextView myLevel, LinearLayout rlWechatShow, RecyclerView rv, TextView tv,
      TextView tvNickname, TextView tvRequest, TextView tvWithdrawdes, View vAlipay, View vWechat) {
    // The superclass must be initialised first. The remaining lines only copy the already-resolved
    // views into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.coinNeed = coinNeed;
    this.coinNeedTitle = coinNeedTitle;
    this.etPayUsername = etPayUsername;
    this.etRealName = etRealName;
    this.ivUser = ivUser;
    this.level = level;
    this.levelHelp = levelHelp;
    this.llAlipay = llAlipay;
    this.llAlipayShow = llAlipayShow;
    this.llBannerContainer = llBannerContainer;
    this.llWechat = llWechat;
    this.llWithdraw = llWithdraw;
    this.myCoin = myCoin;
    this.myLevel = myLevel;
    this.rlWechatShow = rlWechatShow;
    this.rv = rv;
    this.tv = tv;
    this.tvNickname = tvNickname;
    this.tvRequest = tvRequest;
    this.tvWithdrawdes = tvWithdrawdes;
    this.vAlipay = vAlipay;
    this.vWechat = vWechat;
  }

  @NonNull
  public static ActivityWithdrawals1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which matches calling the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawals1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. attachToRoot
    // decides whether the new tree joins root or root only lends layout params.
    return ViewDataBinding.<ActivityWithdrawals1Binding>inflateInternal(inflater, R.layout.activity_withdrawals1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawals1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawals1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container before it
    // is displayed.
    return ViewDataBinding.<ActivityWithdrawals1Binding>inflateInternal(inflater, R.layout.activity_withdrawals1, null, false, component);
  }

  public static ActivityWithdrawals1Binding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawals1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_withdrawals1, because the lookup
    // is keyed by that layout id. The cast assumes the library returns this type.
    return (ActivityWithdrawals1Binding)bind(component, view, R.layout.activity_withdrawals1);
  }
}
