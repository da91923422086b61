/*
 * Share dialog that routes each platform click by a content type stored in show(...): type 1
 * shares the stored urlMd5 as the link, type 9 calls initShareStr() and shares the inherited
 * shareurl instead, and any other type falls back to the base dialog's handler. show(...) must run
 * before any click, since every handler reads the fields it sets.
 */
package com.app.ui.dialog.invite;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.utils.ConfigUtils;
import com.app.utils.ShareUtils;

public class ShareContentAndVideoDialog extends BaseShareDialog {

    private String mTitle;
    private String mContent;
    private String mUrlMd5;
    private String mCover;
    /**
     * Set only by show(...); values other than 1 and 9 leave every click to BaseShareDialog.
     */
    private int mContentType;

    public ShareContentAndVideoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onClickWechatComment() {

        if (mContentType == 1) {
            ShareUtils.shareWechatMoments(mTitle, mContent, mUrlMd5, mCover, mBaseActivity);
        } else if (mContentType == 9) {
            // Called on every type-9 click, right before shareurl is read, so the link is built at
            // click time.
            initShareStr();
            ShareUtils.shareWechatMoments(mTitle, mContent, shareurl, mCover, mBaseActivity);

        } else {
            super.onClickWechatComment();
        }
    }

    @Override
    protected void onClickWechatFriend() {

        if (mContentType == 1) {
            ShareUtils.shareWechat(mTitle, mContent, mUrlMd5, mCover, mBaseActivity);
        } else if (mContentType == 9) {
            initShareStr();
            ShareUtils.shareWechat(mTitle, mContent, shareurl, mCover, mBaseActivity);
        } else {
            super.onClickWechatFriend();
        }

    }

    @Override
    protected void onClickQQ() {
        if (mContentType == 1) {
            // QQ sharing passes no cover or activity, unlike the WeChat and Qzone calls.
            ShareUtils.shareQQ(mTitle, mContent, mUrlMd5);
        } else if (mContentType == 9) {
            initShareStr();
            ShareUtils.shareQQ(mTitle, mContent, shareurl);
        } else {
            super.onClickQQ();
        }

    }

    @Override
    protected void onClickQzone() {
        if (mContentType == 1) {
            ShareUtils.shareQzone(mTitle, mContent, mUrlMd5, mCover);
        } else if (mContentType == 9) {
            initShareStr();
            ShareUtils.shareQzone(mTitle, mContent, shareurl, mCover);
        } else {
            super.onClickQzone();
        }
    }

    /**
     * 显示分享dialog
     *
     * @param title       标题
     * @param content     内容
     * @param urlMd5      链接
     * @param cover       封面
     * @param contentType 内容类型
     */
    public void show(String title, String content, String urlMd5, String cover, int contentType) {
        mTitle = title;
        mContent = content;
        mUrlMd5 = urlMd5;
        mCover = cover;
        // Fields are stored before show() so the click handlers see this call's values.
        mContentType = contentType;

        if (mContentType == 1) {
            // 如果显示分享图，判断图片是否为空
            String img = ConfigUtils.INSTANCE.getConfig("newsdetailshare");
            // A null or empty config value leaves mShareImg's visibility as it already was.
            if (!TextUtils.isEmpty(img)) {
                mShareImg.setVisibility(View.VISIBLE);
                mShareImg.setImageURI(img);
            }
        }

        show();
    }
}
