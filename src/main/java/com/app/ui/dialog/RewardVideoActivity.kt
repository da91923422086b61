/*
 * Shows a full-screen rewarded video from whichever ad provider AdManager returns for the app's
 * incentive ad slot, and closes itself when there is no ad or the provider is neither Jrtt nor
 * Baidu. On the Jrtt path, the ad is loaded asynchronously and shown once it arrives.
 * onRewardVerify stores its flag in mRewardVerified, and onAdClose reads that flag to decide
 * whether to call grantTask before finishing. On the Baidu path, the ad is loaded and shown at
 * once, and its listener only logs, except on failure. mRewardVideoAd holds the Baidu ad so that
 * onPause and onResume can forward to it.
 */
package com.app.ui.dialog

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.app.R
import com.app.ad.AdManager
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGroup
import com.app.grpc.api.RequestTask
import com.app.grpc.api.RequestGrant
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProvider
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.utils.AppUtils
import com.app.utils.ShowRedUtils
import com.baidu.mobads.rewardvideo.RewardVideoAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route

/**
 * Opening this route runs the named interceptor first; the router injects the gainTimes extra into
 * the field below.
 */
@Route("mfkd://reward_video", interceptors = ["RewardVideoInterceptor"])
class RewardVideoActivity : Activity() {
    //非空时关闭广告后领取抽奖机会，否则领取任务奖励
    @InjectParam(key = "gainTimes")
    var gainTimes: String? = null
    val TAG = "RewardDialogActivity"
    /**
     * Set only on the Baidu path; on the Jrtt path it stays null, so the pause and resume
     * forwarding does nothing.
     */
    private var mRewardVideoAd: RewardVideoAd? = null
    /**
     * Starts false, so closing the Jrtt ad before any verify callback grants nothing;
     * onRewardVerify overwrites it with the latest flag.
     */
    private var mRewardVerified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation workaround runs only on API level 26 exactly, and before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            AppUtils.fixOrientation(this)
        }
        super.onCreate(savedInstanceState)
        // Must come before anything reads gainTimes; the generated injector fills it from the
        // intent extras.
        Router.injectParams(this)
        setFinishOnTouchOutside(true)
        setContentView(R.layout.activity_reward_video)
        //弹窗视频广告(激励型)
        val ad = AdManager.get().getAd(AdPageType.App, AdType.IncentiveAd)
        // With no incentive ad for this page, the activity closes without showing anything.
        if (ad == null) {
            finish()
            return
        }
        val provider = AdManager.get().getProvider(ad)
        // && binds tighter than ||, so this reads as provider null, or type neither Jrtt nor
        // Baidu; for example, a Baidu provider makes it false and loading continues.
        if (provider == null || provider.type != AdProviderType.Jrtt && provider.type != AdProviderType.Baidu) {
            finish()
            return
        }
        //加载视频广告
        loadVideoAd(provider, ad)
    }


    /**
     * onCreate has already filtered out other provider types, so the else branch is not reached
     * from there.
     */
    private fun loadVideoAd(adProvider: AdProvider?, ad: Ad?) {
        when (adProvider?.type) {
            AdProviderType.Jrtt -> {
                rewardVideoTT(ad, this)
            }
            AdProviderType.Baidu -> {
                rewardVideoBaidu(ad)
            }
            else -> {}
        }
    }

    /**
     * Every close, including those from ad callbacks, plays dialog_exit_anim instead of the
     * default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.dialog_exit_anim)
    }

    /**
     * 激励视频(百度)
     */
    private fun rewardVideoBaidu(ad: Ad?) {
        // A null ad creates nothing and leaves the activity open.
        if (ad != null) {
            mRewardVideoAd = RewardVideoAd(this, ad.placementId, object : RewardVideoAd.RewardVideoAdListener {
                override fun onVideoDownloadSuccess() {
                    Log.i(TAG, "onVideoDownloadSuccess,isReady=" + mRewardVideoAd?.isReady())
                }

                override fun onVideoDownloadFailed() {
                    Log.i(TAG, "onVideoDownloadFailed")
                }

                override fun playCompletion() {
                    Log.i(TAG, "playCompletion")
                }

                override fun onAdShow() {
                    Log.i(TAG, "onAdShow")

                }

                override fun onAdClick() {
                    Log.i(TAG, "onAdClick")
                }

                override fun onAdClose(playScale: Float) {
                    Log.i(TAG, "onAdClose$playScale")
                }

                override fun onAdFailed(arg0: String) {
                    Log.i(TAG, "onAdFailed $arg0")
                    // Load failure is the only Baidu callback that closes the activity.
                    toast("加载失败")
                    finish()
                }
            })
            // show() is called directly after load() rather than from onVideoDownloadSuccess.
            mRewardVideoAd?.load()
            mRewardVideoAd?.show()
        }
    }

    /**
     * 激励视频(穿山甲)
     */
    private fun rewardVideoTT(ad: Ad?, mActivity: Activity) {

        // The code id falls back to an empty string when ad is null; reward name, amount, user id
        // and vertical orientation are fixed values.
        val adSlot = AdSlot.Builder()
            .setCodeId(ad?.placementId ?: "")
            .setSupportDeepLink(true)
            .setAdCount(2)
            .setImageAcceptedSize(1080, 1920)
            //rewardName 奖励的名称
            .setRewardName("金币")
            //rewardAmount 奖励的数量
            .setRewardAmount(3)
            //userID 用户id,必传参数
            .setUserID("user123")
            //orientation 视频播放方向，默认为1，
            .setOrientation(1)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .setMediaExtra("media_extra") //可选参数
            .build()

        //创建TTAdNative对象,用于调用广告请求接口
        val ttan = TTAdSdk.getAdManager().createAdNative(mActivity);

        // Asks the SDK to request any permissions it needs from this activity before loading.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(mActivity);

        // Loading is asynchronous: exactly one of onError or onRewardVideoAdLoad drives what
        // happens next.
        ttan.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {

            override fun onError(errCode: Int, errMsg: String) {
                Log.i(TAG, errMsg)
                toast("加载失败")
                finish()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                Log.i(TAG, "rewardVideoAd loaded")
                // The interaction listener is attached before showRewardVideoAd below, so no
                // callback from playback is missed.
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

                    override fun onAdShow() {
                        Log.i(TAG, "rewardVideoAd show")
                    }

                    override fun onAdVideoBarClick() {
                        Log.i(TAG, "rewardVideoAd bar click")
                    }

                    // This is the only place grantTask is called; the activity finishes whether or
                    // not the reward was verified.
                    override fun onAdClose() {
                        //执行任务
                        if (mRewardVerified) {
                            grantTask()
                        }
                        finish()
                        Log.i(TAG, "rewardVideoAd close")
                    }

                    override fun onVideoComplete() {
                        Log.i(TAG, "rewardVideoAd complete")
                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean, rewardAmount: Int, rewardName: String
                    ) {
                        mRewardVerified = rewardVerify
                        Log.i(
                            TAG,
                            "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName
                        )
                    }

                    override fun onSkippedVideo() {
                        Log.i(TAG, "rewardVideoAd show")
                    }
                })

                // All download callbacks are empty, so app-download progress from the ad is
                // ignored.
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {}

                    override fun onDownloadActive(
                        totalBytes: Long, currBytes: Long, fileName: String, appName: String
                    ) {

                    }

                    override fun onDownloadPaused(
                        totalBytes: Long, currBytes: Long, fileName: String, appName: String
                    ) {
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long, currBytes: Long, fileName: String, appName: String
                    ) {
                    }

                    override fun onDownloadFinished(
                        totalBytes: Long, fileName: String, appName: String
                    ) {
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                    }
                })
                // Shows the loaded ad on top of this activity; onAdClose later finishes it.
                ad.showRewardVideoAd(mActivity)
            }

            override fun onRewardVideoCached() {
                Log.i(TAG, "rewardVideoAd video cached")
            }
        })
    }

    /**
     * Only the nullness of gainTimes matters: null fetches PopupVideo tasks and grants the first
     * one, and any value instead requests pocket draw chances.
     */
    fun grantTask() {
        if (gainTimes == null) {
            RequestTask().getTaskByType(TaskType.PopupVideo, object : CallBack<TaskListReply> {
                override fun response(rsp: TaskListReply) {
                    // When there are zero tasks, nothing is granted and no message is shown.
                    if (rsp.tasksCount > 0) {
                        RequestGrant().grantTask(rsp.getTasks(0), object : CallBack<GrantReply> {
                            override fun response(grant: GrantReply) {
                                // A grant of 0 coins shows no popup; for example, coin 5 shows the
                                // red-packet display with 5.
                                if (grant.coin > 0) {
                                    ShowRedUtils.show(context(), grant.coin, false)
                                }
                            }

                            // Grant errors are reported to the user with a short message.
                            override fun onError(throwable: Throwable) {
                                Log.i(TAG, "grantTask error: " + throwable.message)
                                toast("领取失败")
                            }
                        })
                    }
                }

                // A failure to fetch the task list and a failure to grant show the same message.
                override fun onError(throwable: Throwable) {
                    Log.i(TAG, "getTaskByType error: " + throwable.message)
                    toast("领取失败")
                }
            })
        } else {
            //获取抽奖机会
            gainDrawTimes()

        }


    }

    //抽奖获取抽奖机会
    private fun gainDrawTimes() {
        //获取抽奖机会
        RequestGroup().gainPocketDrawTimes(null)

    }

    /**
     * Forwards pausing to the Baidu ad while the activity is in the background.
     */
    override fun onPause() {
        super.onPause()
        mRewardVideoAd?.pause()
    }

    /**
     * Resumes the Baidu ad when the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mRewardVideoAd?.resume()
    }
}
