/*
 * Shows a daily challenge screen in which the user takes part today and signs up for tomorrow.
 * initView binds the layout, subscribes to ChallengeVM.mChallengeInfo and then calls
 * getChallengeInfo, so every info emission redraws the texts, status, button and countdown. The
 * register button may play a rewarded video first: onClickRegister picks an ad, loadVideoAd sends
 * AdProviderType.Jrtt to rewardVideoTT, and the ad callbacks end in mViewModel.register.
 * mCountDownTimer is the one piece of state shared between showTimer and onDestroy.
 */
package com.app.ui.activity.user

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.R
import com.app.ad.AdManager
import com.app.databinding.ActivityChallengeBinding
import com.app.route.RouterManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProvider
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.user.ChallengeVM
import com.app.utils.DateUtils
import com.app.utils.FormatUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://challenge"], interceptors = ["LoginInterceptor"])
class ChallengeActivity : BaseActivity() {
    val TAG: String = "ChallengeActivity"

    private lateinit var binding: ActivityChallengeBinding
    private lateinit var mViewModel: ChallengeVM
    /**
     * Kept so that a later info emission or onDestroy can cancel the timer that is running.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun getContentLayout(): Int {
        return R.layout.activity_challenge
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // If the root view cannot be bound, setup stops here, before the observer is added and
        // before any info is requested.
        binding = DataBindingUtil.bind<ActivityChallengeBinding>(rootView) ?: return
        mViewModel = ViewModelProviders.of(this).get(ChallengeVM::class.java)
        // Runs on each emission while the activity is at least started, so the click listener and
        // countdown are set up again every time.
        mViewModel.mChallengeInfo.observe(this, Observer {
            binding.tvCoinToday.text = it.coinToday.toString()
            binding.tvCoinTomorrow.text = it.coinTomorrow.toString()
            binding.tvReachCount.text = "达标人数：" + it.userCountToday
            binding.tvAmount.text = "总奖池：" + it.coinToday
            binding.tvApplyCount.text = it.userCountTomorrow.toString()
            binding.tvTitle2.text = "明日" + DateUtils.getTodayYYMMDD2() + "挑战报名赛"

            if (it.registeredToday) {
                binding.ivTodayRegistered.visibility = View.VISIBLE
                binding.ivTodayRegisteredFalse.visibility = View.GONE
                // A positive count shows the remaining check-ins highlighted, so 3 shows 3 in
                // green and leaves the status unselected. Zero or a negative count counts as
                // reached and selects the status view.
                if (it.checkCountNeeded > 0) {
                    binding.tvStatus.text =
                                Html.fromHtml("今日还需打卡<font color='#13BF78'>" + it.checkCountNeeded + "次</font>")
                    binding.tvStatus.isSelected = false
                }else{
                    binding.tvStatus.text = "今日已达标"
                    binding.tvStatus.isSelected = true
                }


            } else {
                binding.ivTodayRegistered.visibility = View.GONE
                binding.ivTodayRegisteredFalse.visibility = View.VISIBLE
                binding.tvStatus.text = "未参赛"
                binding.tvStatus.isSelected = false
            }
            // Once tomorrow's entry exists, the same button opens the invite scheme in place of
            // registering.
            if (it.registeredTomorrow)
            {
                binding.ivTomorrowRegistered.visibility = View.VISIBLE
                binding.tvButton.text = "邀请好友再赚2000笑币"
                binding.tvButton.setOnClickListener { RouterManager.handleScheme("mfkd://invite") }
            }else{
                binding.ivTomorrowRegistered.visibility = View.GONE
                binding.tvButton.text = "看视频报名"
                binding.tvButton.setOnClickListener { onClickRegister() }
            }
            // Restarts the countdown from the fresh server value, replacing the timer of the
            // earlier emission.
            showTimer(it.secondsToEnd)
        })
        binding.tvRight.setOnClickListener {
            RouterManager.handleScheme("mfkd://challenge_record")
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
        // Requested after the observer is attached, so the first result is drawn.
        mViewModel.getChallengeInfo()

    }

    /**
     * With no incentive ad configured, registration happens at once. With an ad, registration is
     * left to the ad callbacks in rewardVideoTT.
     */
    fun onClickRegister(){
        val ad = AdManager.get().getAd(AdPageType.App, AdType.IncentiveAd)
        if (ad!=null){
            val provider = AdManager.get().getProvider(ad)
            // Both Jrtt and Baidu reach loadVideoAd, but only Jrtt starts a video there.
            if (provider?.type == AdProviderType.Jrtt || provider?.type == AdProviderType.Baidu) {
                loadVideoAd(provider, ad)
            }
        }else{
            mViewModel.register()
        }
    }

    /**
     * For secondsToEnd 90 the timer runs 90000 ms and ticks about once a second, writing the same
     * remaining time to both labels. Both labels are cleared on finish.
     */
    fun showTimer(secondsToEnd: Int) {
        // Cancels any earlier timer so two timers never write to the labels at the same time.
        mCountDownTimer?.cancel()
        mCountDownTimer = object :
            CountDownTimer((secondsToEnd * 1000).toLong(), 1000) {
            override fun onTick(millis: Long) {
                binding.tvTimerToday.text = Html.fromHtml("距离今日挑战结束还剩 <font color='#FFFFFF'>${FormatUtils.formatMillisToTime(millis)}" + "</font>")
                binding.tvTimerTommorrow.text = Html.fromHtml("距报名截止剩 <font color='#333333'>${FormatUtils.formatMillisToTime(millis)}" + "</font>")
            }

            override fun onFinish() {
                binding.tvTimerToday.text = ""
                binding.tvTimerTommorrow.text = ""
            }
        }
        mCountDownTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    private fun updateUI() {

    }

    /**
     * Cancelling here stops ticks from writing to the views after the activity is gone.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initData() {

    }
    private fun rewardVideoTT(ad: Ad?, mActivity: Activity) {
        // A null ad or null placementId falls back to an empty code id.
        val adSlot = AdSlot.Builder().setCodeId( ad?.placementId?: "") //广告位id
            .setSupportDeepLink(true)
            .setAdCount(2) //请求广告数量
            .setImageAcceptedSize(1080, 1920)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3) //奖励的数量
            .setUserID("user123") //用户id
            .setOrientation(1) //设置期望视频播放的方向
            .setMediaExtra("media_extra") //用户透传的信息
            .build()
        var ttan: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        // Lets the ad SDK ask for its runtime permissions before the load starts.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(mActivity)
        ttan.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // A failed load still registers the user, so an ad error does not block sign-up.
            override fun onError(code: Int, message: String) {
                Log.i(TAG, message)
                mViewModel.register()
            }

            override fun onRewardVideoCached() {
                Log.i(TAG, "rewardVideoAd video cached")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                Log.i(TAG, "rewardVideoAd loaded")
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        Log.i(TAG,"rewardVideoAd show")
                    }

                    override fun onAdVideoBarClick() {
                        Log.i(TAG,"rewardVideoAd bar click")
                    }

                    // Registration is triggered when the video is closed, whatever onRewardVerify
                    // reported before it.
                    override fun onAdClose() {
                        mViewModel.register()
                        Log.i(TAG, "rewardVideoAd close")

                    }

                    override fun onVideoComplete() {
                        Log.i(TAG, "rewardVideoAd complete")
                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                        Log.i(TAG, "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName)
                    }


                    override fun onSkippedVideo() {
                        Log.i(TAG, "rewardVideoAd show")
                    }

                })
                ad.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {

                    }

                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    }


                })
                // Shown only after both listeners are attached, so no show, close or download
                // callback is missed.
                ad.showRewardVideoAd(mActivity)

            }
        })
    }

    /**
     * Only AdProviderType.Jrtt starts a video. A null or any other provider falls to the empty
     * branch, and nothing is registered.
     */
    private fun loadVideoAd(adProvider: AdProvider?,ad:Ad?) {
        when (adProvider?.type) {
            AdProviderType.Jrtt -> {
                rewardVideoTT(ad, this)

            }
            else -> {
            }

        }
    }
}
