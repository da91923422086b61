/*
 * Shows the logged-in user's balance and lets the user share a generated image to WeChat friends
 * or Moments, then claims a task reward. A share click reads the image, link and text from config,
 * fills the app key and user id into the link, and loads the image. It then composes the image
 * with the link and hands it to share(). share() authorizes the chosen platform and only sends the
 * share in the authorization callback. After that it requests a grant for the Task parsed from the
 * launching intent and shows any coins through ShowRedUtils. taskCoin carries a pending reward
 * amount that onResume also checks.
 */
package com.app.ui.fragment;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.app.R;
import com.app.contant.Constants;
import com.app.data.ConfigReplyData;
import com.app.grpc.CallBack;
import com.app.grpc.api.RequestGrant;
import com.app.sdk.rpc.GrantReply;
import com.app.sdk.rpc.Task;
import com.app.sdk.rpc.User;
import com.app.ui.fragment.base.BaseLoadingFrament;
import com.app.ui.view.ReadArticleAwaryView;
import com.app.utils.ConfigUtils;
import com.app.utils.FormatUtils;
import com.app.utils.FrescoUtil;
import com.app.utils.ShareUtils;
import com.app.utils.ShowRedUtils;
import com.app.utils.ToastUtils;
import com.app.utils.UIUtils;
import com.app.utils.UserInfoUtil;

import java.util.HashMap;

public class ExposureIncomeFragment extends BaseLoadingFrament {
    @BindView(R.id.award_view)
    public ReadArticleAwaryView mReadArticleAwaryView;
    @BindView(R.id.tv_has_get_money)
    public TextView mTvHasGetMoney;
    public String mTitle;
    public String mContent;
    public String mUrl;
    private Task mTask;

    @Override
    protected void initData() {
        super.initData();
        try {
            // Reads the protobuf bytes stored under "task" in the host activity's intent. Any
            // exception leaves mTask null, and share() then skips the reward grant.
            mTask = Task.parseFrom(getActivity().getIntent().getByteArrayExtra("task"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWalletTotalMoney();
    }

    public void getWalletTotalMoney() {
        User user = UserInfoUtil.INSTANCE.getUser();
        if (user != null) {
            // The balance is divided by 100f before formatting, so a balance of 1234 becomes
            // 12.34f.
            mTvHasGetMoney.setText("赚了"+ FormatUtils.decimalFormatTwo(user.getBalance()/100f) +"元!");
            // A logged-in user switches the loading page to content; no user shows the empty state
            // instead.
            showSuccess();
        } else {
            showEmpty();
        }
    }

    @Override
    public int getLoadingContentLayoutId() {
        return R.layout.activity_exposure_income_new;
    }

    @OnClick(R.id.ll_wechat_friend)
    public void onClickShareWeChatFriend() {
        // The share request starts only when isFastClick returns true.
        boolean isFast = UIUtils.INSTANCE.isFastClick();
        if (isFast) {
            requestShareContent(Wechat.NAME);
        }
    }

    @OnClick(R.id.ll_wechat_comment)
    public void onClickShareWeChatComment() {
        boolean isFast = UIUtils.INSTANCE.isFastClick();
        if (isFast) {
            requestShareContent(WechatMoments.NAME);
        }
    }

    /**
     * Holds a granted coin amount until it is shown. Both the grant callback and onResume reset it
     * to 0 after showing, so an amount is displayed once.
     */
    private int taskCoin;
    /**
     * These three fields are refilled by initShareStr on every share click; the image-load
     * callback later reads shareurl.
     */
    String shareurl = "";
    String shareimage = "";
    String shareContent = "";


    private void initShareStr() {
        shareimage = ConfigUtils.INSTANCE.getConfig("shareimage");
        shareurl = ConfigUtils.INSTANCE.getConfig("shareurl");
        shareContent = ConfigUtils.INSTANCE.getConfig("sharecircle");
        ConfigReplyData instance = ConfigReplyData.getInstance();
        User user = UserInfoUtil.INSTANCE.getUser();
        if (instance != null) {
            // Placeholders are substituted only when a ConfigReplyData instance exists, and
            // #userid# only when a user is logged in. Otherwise the literal placeholder text stays
            // in the link.
            shareurl = shareurl.replace("#appkey#", Constants.INSTANCE.getCurrentServer().getKey());
            if (user != null) {
                shareurl = shareurl.replace("#userid#", user.getId() + "");
            }
        }
        Log.e("==shareurl==", shareurl);
    }

    private void requestShareContent(String sharePlant) {
        initShareStr();
        // The toast appears at once because the image load below completes later in a callback.
        ToastUtils.INSTANCE.show(getActivity().getResources().getString(R.string.shareimgsc));
        FrescoUtil.INSTANCE.loadImage(shareimage, new FrescoUtil.OnGetBitmap() {
            @Override
            public void onResult(Bitmap bitmap) {
                // Builds the bitmap that is actually shared from the downloaded image and the
                // filled-in share link.
                Bitmap bitmap1 = ShareUtils.createBitmap(bitmap, shareurl);
                share(sharePlant, bitmap1);
            }
        });
    }

    public void share(String platform, Bitmap bitmap) {
        //设置微信文字和图片分享
        final Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(mTitle);
        shareParams.setText(mContent);
        shareParams.setUrl(mUrl);
        shareParams.setImageData(bitmap);
        // SHARE_IMAGE makes the image data the payload.
        shareParams.setShareType(Platform.SHARE_IMAGE);
        // platform is the name passed from the click handlers, Wechat.NAME or WechatMoments.NAME.
        final Platform weixin = ShareSDK.getPlatform(platform);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("==incomescuss==", i+"");
                // The reward is requested right after share() is called here, without waiting for
                // any share result.
                weixin.share(shareParams);
                if (mTask == null) {
                    return;
                }
                RequestGrant mRequest = new RequestGrant();
                // Uses the task id widened to long, the ISTASK constant and the task's own coin
                // value.
                mRequest.grant((long) mTask.getId(), Constants.INSTANCE.getISTASK(), mTask.getCoin(), new CallBack<GrantReply>() {
                    @Override
                    public void response(GrantReply reply) {
                        if (reply == null) {
                            return;
                        }
                        // Only a positive coin amount is shown. A null reply or zero coins shows
                        // nothing.
                        if (reply.getCoin() > 0) {
                            taskCoin = reply.getCoin();
                            Log.e("==income==", reply.getCoin()+"");
                            ShowRedUtils.INSTANCE.show(getBaseActivity(), taskCoin, true);
                            taskCoin = 0;
                        }
                    }

                    // Grant failures are ignored silently.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Authorization errors and cancellations are only logged, so no share or grant
                // happens.
                Log.e("==incomeError==", i+"");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("==incomecannel==", i+"");
            }
        });
        //先授权，授权完成后在回调中执行图文分享
        weixin.authorize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows a still-pending reward when the fragment returns to the foreground, then clears it
        // so it is not shown again.
        if (taskCoin > 0) {
            ShowRedUtils.INSTANCE.show(getBaseActivity(), taskCoin, true);
            taskCoin = 0;
        }
    }
}
