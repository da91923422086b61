/*
 * Shows a reward popup that announces either a coin amount or a card, then may offer an incentive
 * video ad. onCreate reads the intent extras and wires the video button to loadVideoAd, which
 * picks rewardVideoBaidu or rewardVideoTT by provider type. It also starts a three-second
 * countdown. While mCountDownTimer is non-null, finish() returns early, so the popup cannot close
 * until the countdown's onFinish clears the field. On the Jrtt path, closing the video grants a
 * task only if the reward was verified, always calls register, and then asks the activity to
 * finish.
 */
package com.app.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.app.R
import com.app.ad.AdManager
import com.app.contant.Constants
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.CheatRequest
import com.app.grpc.api.RequestChallenge
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProvider
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.view.RewardAdView
import com.app.utils.AppUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils
import com.app.utils.SoundPlayUtils
import com.baidu.mobads.rewardvideo.RewardVideoAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardDialogActivity : Activity() {

    /**
     * Non-null from startCount until onFinish; finish() checks it to decide whether closing is
     * allowed yet.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private var animation_view_network: LottieAnimationView? = null

    /**
     * Set only by rewardVideoBaidu, so on the Jrtt path it stays null and the onPause/onResume
     * forwarding does nothing.
     */
    private var mRewardVideoAd: RewardVideoAd? = null


    private var videoButton: TextView? = null
    /**
     * Position of the most recent touch event on the video button; by the time the click fires,
     * this is the release point.
     */
    private val signPoint = Point()
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26, and before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            AppUtils.fixOrientation(this)
        }
        super.onCreate(savedInstanceState)

        // The default -1, used when the extra is absent, selects the coin variant; 0, 1 and 2
        // select card variants.
        val type = intent.getIntExtra("type", -1)
        intent.getStringExtra("content")
        val coin = intent.getStringExtra("coin")
        // Defaults to true, so the ad button is wired unless the caller passes false.
        val showAd = intent.getBooleanExtra("showAd", true)

        setContentView(R.layout.activity_reward1)

        findViewById<View>(R.id.iv_close).setOnClickListener {
            finish()
        }
        videoButton = findViewById(R.id.tv_video_reward)
        if (showAd){
            val ad = AdManager.get().getAd(AdPageType.App, AdType.IncentiveAd)
            if (ad != null) {
                val provider = AdManager.get().getProvider(ad)
                // Only the Jrtt and Baidu provider types get a label and listeners; a null ad or
                // any other provider leaves the button as the layout defines it.
                if (provider?.type == AdProviderType.Jrtt||provider?.type == AdProviderType.Baidu){
                    videoButton?.text = ad.name

                    // Reveals the button after 500 ms through runnable; finish() removes this
                    // pending callback.
                    videoButton?.postDelayed(runnable, 500)

                    // Returning false lets the button handle the event itself, so the click
                    // listener still fires.
                    videoButton?.setOnTouchListener { v, event ->
                        signPoint.set(event.x.toInt(), event.y.toInt())
                        false
                    }
                    videoButton?.setOnClickListener { v->
                        loadVideoAd(provider,ad);
                        // Coordinates are truncated by toInt, so a release at (120.7, 45.2) gives
                        // "120-45". The local signPoint below shadows the field and holds the
                        // stored string.
                        val signString = signPoint.x.toString() + "-" + signPoint.y.toString()
                        val signPoint = SharedPreferencesUtils.getSignPoint()
                        // An empty stored value never matches, so nothing is reported until a sign
                        // point has been saved.
                        if (signPoint.isNotEmpty() && signString == signPoint) {
                            CheatRequest().report(Constants.CHEAT_TYPE_REWARD_VIDEO)
                        }
                        // Checked on every click, independently of the position match above.
                        if (!AppUtils.isHasSimCard()) {
                            CheatRequest().report(Constants.CHEAT_TYPE_NO_SIM)
                        }
                    }
                }
            }
        }
        animation_view_network = findViewById<LottieAnimationView?>(R.id.animation_view)

        initAd()

        // With -1, tv_coin shows "+", the coin extra and a fixed suffix; a missing coin extra is
        // concatenated as the text "null".
        if (type==-1){
            findViewById<TextView>(R.id.tv_coin).setText("+"+coin+"金币")
            coinAnimation(findViewById(R.id.tv_coin))
        }else{
            findViewById<TextView>(R.id.tv_card).text = getContent(type)
            coinAnimation(findViewById(R.id.tv_card))
        }
        // getImage maps -1 and any other unknown type to the coin icon.
        findViewById<ImageView>(R.id.iv_fuka).setImageResource(getImage(type))
        startCount()
    }

    /**
     * Types 0, 1 and 2 map to card drawables; every other value falls back to the coin drawable.
     */
    private fun getImage(type: Int): Int {
        return when(type){
            0 -> R.drawable.icon_reward_hulu
            1 -> R.drawable.icon_reward_facai
            2 -> R.drawable.icon_reward_ruyi
            else -> R.drawable.icon_reward_coin
        }
    }

    private val TAG = "RewardDialogActivity";

    /**
     * Unknown types reuse the label for type 1. The label and the count 1 are wrapped in bold,
     * coloured HTML, which Html.fromHtml turns into a styled Spanned.
     */
    private fun getContent(type: Int):Spanned{
        val t = when(type){
            0 -> "福禄富贵"
            1 -> "财源滚滚"
            2 -> "吉祥如意"
            else -> "财源滚滚"
        }
        return Html.fromHtml("恭喜获得<b><font color='#F8CF7F'>" + t + "</font></b>福卡<b><font color='#F8CF7F'>1</font></b>张")
    }

    private fun initAd() {
        // Both -1 arguments are MATCH_PARENT, so the RewardAdView root fills the container.
        val page = RewardAdView(this)
        findViewById<FrameLayout>(R.id.fl_ad_container).addView(page.getRoot(), -1,-1)
    }
    private fun startCount() {
        // Runs for three seconds with one-second ticks.
        mCountDownTimer = object : CountDownTimer(3 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val tv = findViewById<TextView>(R.id.timer)
                // Integer division rounds down, so adding 1 turns, for example, 2400 ms into "3s"
                // and 400 ms into "1s".
                tv.text = (millisUntilFinished / 1000 + 1).toString() + "s"
            }

            override fun onFinish() {
                val t = findViewById<TextView>(R.id.timer) //用来显示需要显示倒计时的textView
                t.visibility = View.GONE
                // Clearing the field before showing iv_close is what lets later finish() calls go
                // through.
                mCountDownTimer = null
                val discount = findViewById<View>(R.id.iv_close)
                discount.visibility = View.VISIBLE
            }
        }
        mCountDownTimer?.let {
            it.start()
        }
    }

    private fun loadVideoAd(provider: AdProvider?, ad: Ad) {
        // A null provider or any other type does nothing.
        when (provider?.type) {
            AdProviderType.Baidu -> {
                rewardVideoBaidu(ad)
            }

            AdProviderType.Jrtt -> {
                rewardVideoTT(ad, this)
            }
            else -> {}
        }
    }


    /**
     * Ignores a null result, and resets progress to 0 before applying the composition, so playback
     * starts from the beginning.
     */
    private fun setComposition(result: LottieComposition?) {
        if (result != null) {
            animation_view_network?.let {
                it.progress = 0f
                it.setComposition(result)
            }
        }
    }
    private fun coinAnimation(tv: View) {
        tv.visibility = View.VISIBLE
        val shake = AnimationUtils.loadAnimation(this, R.anim.coin_text_anim)
        // Overrides whatever duration the animation resource sets with 500 ms.
        shake.duration = 500
        val shakeSet = AnimationSet(false)
        shakeSet.addAnimation(shake)
        tv.startAnimation(shakeSet)
        // Plays the coin sound on every call, once per popup from onCreate.
        SoundPlayUtils.playCoinEnd()
    }


    override fun finish() {
        // Returns without closing while the countdown is running. This applies to the close button
        // and to the Jrtt onAdClose path alike.
        if (mCountDownTimer!=null){
            return
        }

       // Drops the pending button reveal so it cannot run after the activity closes.
       videoButton?.removeCallbacks(runnable)

        super.finish()
        // The 0 means no enter animation; only the exit animation plays.
        overridePendingTransition(0, R.anim.dialog_exit_anim)
    }


        /**
         * 百度广告
         */
        private fun rewardVideoBaidu(ad: Ad?) {
            // A null ad does nothing. Otherwise load() and then show() are called right away, and
            // the listener only logs, with onAdFailed also showing a toast.
            if (ad != null) {
                mRewardVideoAd = RewardVideoAd(this, ad.placementId, object :
                    RewardVideoAd.RewardVideoAdListener {
                    override fun onVideoDownloadSuccess() {
                        Log.i(TAG, "onVideoDownloadSuccess,isReady=" + mRewardVideoAd?.isReady)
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
                        toast("加载失败")

                    }
                })
                mRewardVideoAd?.let {
                    it.load()
                }
                mRewardVideoAd?.let {
                    it.show()
                }
            }
        }

        /**
         * 头条广告
         */
        private fun rewardVideoTT(ad: Ad?, mActivity: Activity) {
            // A null placement id falls back to an empty code id.
            val codeId = if (ad?.placementId != null) ad.placementId else ""
            val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(2)
                    .setImageAcceptedSize(1080, 1920)
                    .setRewardName("金币")
                    .setRewardAmount(3)
                    .setUserID("user123")
                    .setOrientation(1)
                    .setMediaExtra("media_extra")
                    .build()
            val mTTAdNative = TTAdSdk.getAdManager()
                    .createAdNative(mActivity)
            TTAdSdk.getAdManager().requestPermissionIfNecessary(mActivity)
            // The !! throws NullPointerException if createAdNative returned null. The loaded ad is
            // shown from onRewardVideoAdLoad.
            mTTAdNative!!.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Log.i(TAG, message)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    Log.i(TAG, "rewardVideoAd loaded")
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        // Set by onRewardVerify; if the SDK never verifies, it stays false and
                        // closing grants nothing.
                        private var rewardVerified = false

                        override fun onAdShow() {
                            Log.i(TAG, "rewardVideoAd show")
                        }

                        override fun onAdVideoBarClick() {
                            Log.i(TAG, "rewardVideoAd bar click")
                        }

                        override fun onAdClose() {
                            if (rewardVerified) {
                                grantTask()
                            }
                            // Runs on every close, verified or not; the finish() call after it
                            // still succeeds only once the countdown has ended.
                            register()
                            this@RewardDialogActivity.finish()
                            Log.i(TAG, "rewardVideoAd close")
                        }

                        override fun onVideoComplete() {
                            Log.i(TAG, "rewardVideoAd complete")
                        }

                        override fun onVideoError() {}
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String
                        ) {
                            rewardVerified = rewardVerify
                            Log.i(
                                TAG, "verify:" + rewardVerify + " amount:" + rewardAmount +
                                        " name:" + rewardName
                            )
                        }

                        override fun onSkippedVideo() {
                            Log.i(TAG, "rewardVideoAd show")
                        }
                    })
                    ad.setDownloadListener(object : TTAppDownloadListener {
                        override fun onIdle() {}
                        override fun onDownloadActive(
                            totalBytes: Long, currBytes: Long,
                            fileName: String, appName: String
                        ) {
                        }

                        override fun onDownloadPaused(
                            totalBytes: Long, currBytes: Long,
                            fileName: String, appName: String
                        ) {
                        }

                        override fun onDownloadFailed(
                            totalBytes: Long, currBytes: Long,
                            fileName: String, appName: String
                        ) {
                        }

                        override fun onDownloadFinished(
                            totalBytes: Long,
                            fileName: String, appName: String
                        ) {
                        }

                        override fun onInstalled(fileName: String, appName: String) {}
                    })
                    // Shown as soon as it loads, after both listeners are attached.
                    ad.showRewardVideoAd(mActivity)
                }

                override fun onRewardVideoCached() {
                    Log.i(TAG, "rewardVideoAd video cached")
                }
            })
        }


    /**
     * Looks up tasks of type PopupVideo, then grants the first one through RequestGrant; each of
     * the two requests reports success or failure through its own CallBack.
     */
    fun grantTask() {
        RequestTask().getTaskByType(TaskType.PopupVideo,object :CallBack<TaskListReply>{
            // Only the first task of the list is granted. An empty list grants nothing. A failed
            // request is logged and shown to the user.
            override fun response(rsp: TaskListReply) {
                if (rsp.tasksCount>0){
                    RequestGrant().grantTask(rsp.getTasks(0),object :CallBack<GrantReply>{
                        override fun response(grant: GrantReply) {
                            // A coin amount of zero or less shows nothing.
                            if (grant.coin>0) {
                                ShowRedUtils.show(context(), grant.coin, false)
                            }
                        }
                        override fun onError(throwable: Throwable) {
                            Log.e(TAG, "grantTask failed", throwable)
                            toast("领取失败")
                        }
                    })
                }
            }

            override fun onError(throwable: Throwable) {
                Log.e(TAG, "getTaskByType failed", throwable)
                toast("领取失败")
            }

        })
    }


    /**
     * Registers a challenge; both the reply and any error are ignored.
     */
    fun register() {
        RequestChallenge().registerChallenge(object :CallBack<EmptyReply>{
            override fun response(reply: EmptyReply) {
            }
            override fun onError(throwable: Throwable) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the Baidu ad when one was created.
        if (mRewardVideoAd!=null){
            mRewardVideoAd!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the Baidu ad when one was created.
        if (mRewardVideoAd!=null){
            mRewardVideoAd!!.resume()
        }
    }
    /**
     * Although declared after onCreate in the source, this property is initialized during
     * construction, so it already exists when onCreate posts it.
     */
    var runnable: Runnable =object : Runnable{
        override fun run() {
            videoButton?.visibility = View.VISIBLE
        }

    }
}
