/*
 * ButterKnife view binder for ExposureIncomeFragment. The constructor looks up the two fields'
 * views by id and wires the friend and Moments buttons to the fragment's share click handlers.
 * unbind() reverses all of it.
 */
package com.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.view.ReadArticleAwaryView;

public class ExposureIncomeFragment_ViewBinding implements Unbinder {
    private ExposureIncomeFragment target;

    private View viewWechatFriend;
    private View viewWechatComment;

    /**
     * Each findRequired call throws IllegalStateException if the id is missing from the source
     * view, so a layout without these ids fails at bind time.
     */
    public ExposureIncomeFragment_ViewBinding(final ExposureIncomeFragment target, View source) {
        this.target = target;

        target.mTvHasGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_has_get_money, "field 'mTvHasGetMoney'", TextView.class);
        target.mReadArticleAwaryView = Utils.findRequiredViewAsType(source, R.id.award_view, "field 'mReadArticleAwaryView'", ReadArticleAwaryView.class);
        viewWechatFriend = Utils.findRequiredView(source, R.id.ll_wechat_friend, "method 'onClickShareWeChatFriend'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one's posted
        // reset, so rapid double taps trigger one handler call.
        viewWechatFriend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareWeChatFriend();
            }
        });
        viewWechatComment = Utils.findRequiredView(source, R.id.ll_wechat_comment, "method 'onClickShareWeChatComment'");
        viewWechatComment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareWeChatComment();
            }
        });
    }

    @Override
    public void unbind() {
        ExposureIncomeFragment target = this.target;
        // target doubles as the bound flag, so a second unbind() throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHasGetMoney = null;
        target.mReadArticleAwaryView = null;
        // Removing the listeners drops the anonymous classes' reference to the fragment, so the
        // views no longer keep it reachable.
        viewWechatFriend.setOnClickListener(null);
        viewWechatFriend = null;
        viewWechatComment.setOnClickListener(null);
        viewWechatComment = null;
    }
}
