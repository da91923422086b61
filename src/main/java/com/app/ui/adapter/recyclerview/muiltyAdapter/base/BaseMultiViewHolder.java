package com.app.ui.adapter.recyclerview.muiltyAdapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.R;
import com.app.contant.Constants;
import com.app.grpc.CallBack;
import com.app.grpc.api.RequestGrant;
import com.app.sdk.rpc.Feed;
import com.app.sdk.rpc.GrantReply;
import com.app.utils.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds one kind of row of a BaseMuiltyAdapter; one instance binds every row of its kind. The
 * helpers fill the common views of the row layouts: tv_title, iv_img (iv_img1..3 for three
 * pictures), and the red-packet strip ll_red_bottom of a row that pays coins.
 */
public abstract class BaseMultiViewHolder<T> {

    public abstract void init(T t, BaseViewHolder helper, Context context);

    public void setTitle(BaseViewHolder holder, String title) {
        TextView view = holder.getView(R.id.tv_title);
        if (view != null) view.setText(title);
    }

    /** A read row's title is greyed. */
    public void setReadState(BaseViewHolder holder, boolean hasRead) {
        TextView view = holder.getView(R.id.tv_title);
        if (view != null) view.setTextColor(view.getResources().getColor(hasRead ? R.color.text_999 : R.color.text_333, null));
    }

    public void setImage(BaseViewHolder holder, String url) {
        setImage(holder, R.id.iv_img, url);
    }

    /** The wide picture of a large row (same view, the layout gives it its size). */
    public void setImageLarge(BaseViewHolder holder, String url) {
        setImage(holder, R.id.iv_img, url);
    }

    public void setImage1(BaseViewHolder holder, String url) {
        setImage(holder, R.id.iv_img1, url);
    }

    public void setImage2(BaseViewHolder holder, String url) {
        setImage(holder, R.id.iv_img2, url);
    }

    public void setImage3(BaseViewHolder holder, String url) {
        setImage(holder, R.id.iv_img3, url);
    }

    private void setImage(BaseViewHolder holder, int id, String url) {
        SimpleDraweeView view = holder.getView(id);
        if (view != null) view.setImageURI(url);
    }

    /** Shows a row, or collapses it to nothing while it has no content. */
    public void setVisibility(boolean isVisible, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = isVisible ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            params.height = isVisible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            view.setLayoutParams(params);
        }
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /** A feed that pays coins (feed.coin) shows the red-packet strip. */
    public void renderRedPackage(Feed feed, BaseViewHolder holder) {
        View view = holder.getView(R.id.ll_red_bottom);
        if (view != null) view.setVisibility(feed.getCoin() > 0 ? View.VISIBLE : View.GONE);
    }

    /** A click on an ad whose red packet still shows earns the feed's coins for the ad, once. */
    public void onAdClicked(View view, Feed feed, View redView) {
        if (redView == null || redView.getVisibility() != View.VISIBLE || feed.getCoin() <= 0) return;
        new RequestGrant().grant((long) feed.getAd().getId(), Constants.INSTANCE.getISAD(), 0, new CallBack<GrantReply>() {
            @Override
            public void response(GrantReply grant) {
                if (grant.getCoin() > 0) {
                    redView.setVisibility(View.GONE);
                    ToastUtils.INSTANCE.show("+" + grant.getCoin() + "金币");
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
