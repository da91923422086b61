/*
 * Binds each Task into an item_task row and turns a tap on its button into an action chosen by the
 * task's type number. convert fills the icon, title, reward text and description, greys out the
 * button of finished tasks and routes clicks to the companion's jump. jump starts an activity,
 * posts an event, opens an app scheme, a dialog or a web page, or falls back to the task's
 * jumpUrl. grantTask sends the reward request and posts "grant" on success; the two rewarded-video
 * helpers call it only after their own completion signal.
 */
package com.app.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import cn.vlion.ad.moudle.video.VideoManager
import cn.vlion.ad.moudle.video.VideoViewListener

import com.app.MyApplication
import com.app.R
import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.route.RouterManager
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.news.search.SearchActivity
import com.app.ui.activity.other.LuckyWalkActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.user.BindInviteCodeActivity
import com.app.ui.activity.user.BindPhoneActivity
import com.app.ui.activity.user.ExposureIncomeActivity
import com.app.ui.dialog.ImageDialog
import com.app.ui.dialog.NotificationTaskDialog
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.iBookStar.views.YmConfig

/**
 * BaseQuickAdapter keeps the given list and calls convert for each row shown; type is public and
 * mutable, so callers can change it after construction.
 */
class UserTaskAdapter(private val mActivity: Activity, dataList: MutableList<Task>,
                      /**
                       * 是不是每日任务 普通任务和每日任务得到的容就不一样
                       */
                      var type: String) : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_task, dataList) {


    private var mttRewardVideoAd: TTRewardVideoAd? = null
    private var notificationTaskDialog: NotificationTaskDialog? = null
    private var Str: String = ""
    private var daily_coin: String = ""

    /**
     * Both strings are read once from the activity's resources when the adapter is built; nothing
     * in this class assigns them again.
     */
    init {
        Str = mActivity.getResources().getString(R.string.ad_title)
        daily_coin = mActivity.getResources().getString(R.string.tv_dailycoin)
    }

    /**
     * Called by BaseQuickAdapter each time a row is bound, including when a recycled view is
     * reused for another task, so every view it touches must be set on each call.
     */
    override fun convert(helper: BaseViewHolder, task: Task) {
        val finishedCount = task.dailyFinishedCount
        val count = task.dailyCount
        val totalCount = task.totalCount
        val totalFinishedCount = task.totalFinishedCount
        val tvTaskTitle = helper.getView<TextView>(R.id.tv_task_title)
        val user = UserInfoUtil.user
        // setGone with false hides tv_task_count on every bind, so a recycled row never shows a
        // count left from an earlier task.
        helper.setGone(R.id.tv_task_count, false)
        val ivIcon = helper.getView<SimpleDraweeView>(R.id.iv_icon)
        ivIcon.setImageURI(task.buttonUrl)
        // Branch order matters: a task with a positive dailyCount or totalCount takes this branch
        // even when its type is 4 or 5, e.g. type 4 with dailyCount 3 never reaches the news
        // branch.
        if (count > 0 || totalCount > 0) {
            if (Constants.reward == this.type) {
                //通用任务
            } else if (Constants.daily == this.type) {
                //每日任务
            }
            tvTaskTitle.text = task.title

        } else if (task.type.getNumber() == 4) {//第四种新闻的任务
            // For type 4 and 5 rows the title is only set when UserInfoUtil.user is non-null; with
            // no user this method leaves the title untouched.
            if (user != null) {
                tvTaskTitle.text = task.title
                user.dailyNewsCoin
                task.dailyCoin
            }
        } else if (task.type.getNumber() == 5) {//第五种视频的任务
            if (user != null) {
                tvTaskTitle.text = task.title
                user.dailyVideoCoin
                task.dailyCoin
            }
        } else {
            tvTaskTitle.text = task.title
        }
        helper.setText(R.id.tv_task_money, task.rewardText)
        // A "$" in the reward text shows the coin icon and strips every "$" from the text, so
        // "$50" displays as "50" with the icon; "+50" is shown as-is with the icon hidden.
        if (task.rewardText.contains("$")) {
            helper.setGone(R.id.coin, true)
            helper.setText(R.id.tv_task_money, task.rewardText.replace("$", ""))
        } else {
            helper.setGone(R.id.coin, false)
        }
        // A disabled view does not fire its click listener on tap, so finished tasks keep the
        // listener below but never reach jump from a tap.
        val tv_btn = helper.getView<View>(R.id.tv_task_button)
        //已完成任务按钮置灰
        tv_btn.setEnabled(!task.finished)
        helper.setText(R.id.tv_task_content, task.desc)
        helper.setText(R.id.tv_task_button, task.buttonText)
        // A new listener is set on every bind so a recycled row always captures the task it
        // currently shows, not the one it was first bound to.
        helper.getView<View>(R.id.tv_task_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                jump(task, mActivity)
            }
        })

    }

    companion object {
        /**
         * These three tags pick the game URL from MyApplication for types 13, 14 and 37
         * respectively.
         */
        private val XW_Tag = 0
        private var DDZ_Tag = 1
        private var MD_Tag = 2
        var TAG: String = "UserTaskAdapter"

        /**
         * Dispatches on the task's type number; types not listed fall to the else branch, which
         * relies on jumpUrl. Each branch only starts navigation or shows UI, and none grants a
         * reward itself.
         */
        fun jump(task: Task, mActivity: Activity) {
            when (task.type.getNumber()) {
                // Types 1 and 18 only post the "taskTop" event with no payload; whoever subscribes
                // decides what happens.
                1, 18 -> EventMessagePoster.post("taskTop")
                2 -> mActivity.startActivity(LuckyWalkActivity.getIntent(mActivity, false))
                // These types open MainActivity on the HOME tab and pass the type number and
                // buttonUrl as extras for MainActivity to read.
                4, 8, 10, 11, 16, 19, 25, 27, 29, 30, 31, 32, 36 -> {
                    val intent = Intent(mActivity, MainActivity::class.java)
                    intent.putExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
                    intent.putExtra(MainActivity.TASK_TYPE, task.type.getNumber())
                    intent.putExtra(MainActivity.TASK_URL, task.buttonUrl)
                    mActivity.startActivity(intent)
                }
                // Types 5 and 17 switch to the VIDEO tab and pass no task details.
                5, 17 -> {
                    val intent1 = Intent(mActivity, MainActivity::class.java)
                    intent1.putExtra(MainActivity.TAB_INDEX, MainActivity.VIDEO)
                    mActivity.startActivity(intent1)
                }
                // The task is sent as its serialized bytes, so the receiving activity has to parse
                // them back into a Task.
                6 -> {
                    Log.e("==icon==", task.id.toString() + " - " + task.coin)
                    val intent = Intent(mActivity, ExposureIncomeActivity::class.java)
                    intent.putExtra("task", task.toByteArray())
                    mActivity.startActivity(intent)
                }
                // Types 7 and 12 share one route through RouterManager's scheme handler.
                7, 12 -> RouterManager.handleScheme("mfkd://invite")
                9 -> {
                    val intent3 = Intent(mActivity, MainActivity::class.java)
                    intent3.putExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
                    mActivity.startActivity(intent3)
                }
                // MyApplication.instance is forced with !!, so this throws if the application
                // instance is null.
                13 -> mActivity.startActivity(WebHelperActivity.getIntent(mActivity,
                        MyApplication.instance!!.getGameUrl(XW_Tag), task.title))
                14 -> mActivity.startActivity(WebHelperActivity.getIntent(mActivity,
                        MyApplication.instance!!.getGameUrl(DDZ_Tag), task.title))
                15 -> {
                    val intent_seach = Intent(mActivity, SearchActivity::class.java)
                    mActivity.startActivity(intent_seach)
                }
                // Any exception from the scheme handler is swallowed, so a failing route leaves
                // the tap with no visible effect.
                20 -> try {
                    RouterManager.handleScheme("mfkd://reward_video")
                } catch (e: Exception) {
                }

                // The "fanli" value is fetched asynchronously and used as the page URL; an empty
                // value or an error opens nothing and shows no message.
                21 ->
                    ConfigUtils.getConfig("fanli", object : CallBack<String> {

                        override fun response(t: String) {
                            if (TextUtils.isEmpty(t)) return
                            val url = t
                            val intent9 = WebHelperActivity.getIntent(mActivity, url, "")
                            mActivity.startActivity(intent9)
                        }

                        override fun onError(throwable: Throwable) {

                        }
                    })

                // Type 22 opens the bind-phone screen only when a user exists and has no mobile
                // number; with a number a toast is shown, and with no user nothing happens.
                22 -> {
                    val user = UserInfoUtil.user
                    if (user != null) {
                        if (TextUtils.isEmpty(user.mobile))
                            mActivity.startActivity(BindPhoneActivity.getIntent(mActivity, task))
                        else
                            ToastUtils.show("已经绑定过手机号")
                    }
                }
                23 -> {
                    val user2 = UserInfoUtil.user
                    if (user2 != null) {
                        // A parentId of 0 opens the invite-code screen; any other value only shows
                        // a toast, and a null user does nothing.
                        if (user2.parentId == 0) {
                            mActivity.startActivity(BindInviteCodeActivity.getIntent(mActivity, task))
                        } else ToastUtils.show("已经填写过邀请码")
                    }
                }
                26, 35 -> RouterManager.handleScheme("mfkd://short_video1")
                28 -> {
                    // On OK the notification settings are opened only if notifications are
                    // currently off; if they are already on, the tap just closes the flow.
                    NotificationTaskDialog().show(mActivity, object : NotificationTaskDialog.OnClickListener {
                        override fun onClickOk() {
                            if (!AppUtils.isNotificationEnabled(mActivity)) {
                                AppUtils.gotoNotificationSetting(mActivity)
                            }
                        }
                    })
                }
                34 -> {
                    // Type 34 shows buttonUrl as an image dialog only when it is non-empty; its OK
                    // callback does nothing.
                    var url = task.buttonUrl
                    if (url.length > 0) {
                        ImageDialog().show(mActivity, url, object : ImageDialog.OnClickOkListener {
                            override fun onClickOk() {

                            }
                        })
                    }
                }
                37 -> {
                    mActivity.startActivity(WebHelperActivity.getIntent(mActivity,
                            MyApplication.instance!!.getGameUrl(MD_Tag), task.title))
                }
                else -> {
                    // Fallback for unlisted types: a jumpUrl with the novel prefix opens the
                    // in-app reader, any other jumpUrl opens the web helper, and an empty one
                    // shows the upgrade toast.
                    if (!TextUtils.isEmpty(task.jumpUrl)) {

                        if (task.jumpUrl.startsWith("com.toutiao.hxtoutiao.novel")) {
                            // The two values are opaque ARGB colours, white then black, set before
                            // the reader opens so it picks them up.
                            YmConfig.setTitleBarColors(0xffffffff.toInt(), 0xff000000.toInt())
                            YmConfig.openReader(task.jumpUrl)
                        } else {
                            mActivity.startActivity(WebHelperActivity.getIntent(mActivity, task))
                        }
                    } else {
                        ToastUtils.show("请升级至最新版本")
                    }

                }
            }
        }

        /**
         * 完成任务 发放奖励
         *
         * @param task
         */
        fun grantTask(task: Task) {
            // Sends the task id and coin under ISTASK. Only a successful reply posts "grant" with
            // the coin from the reply; an error shows a toast.
            RequestGrant().grant(task.getId().toLong(), Constants.ISTASK, task.getCoin(), object : CallBack<GrantReply> {
                override fun response(reply: GrantReply) {
                    EventMessagePoster.post("grant", reply.coin)
                }

                override fun onError(throwable: Throwable) {
                    ToastUtils.show("领取失败")
                }
            })
        }

        /**
         * 观看瑞狮激励视频
         */
        private fun rewardVideoRuishi(task: Task, mActivity: Activity) {
            //设置缩放模式
            VideoManager.getInstance().setAdScalingModel(4098)
            // The task's jumpUrl is passed as the ad identifier; of these callbacks only
            // onVideoFinish grants, and failures, clicks and closes just log.
            VideoManager.getInstance().getVLionVideoView(mActivity, task.getJumpUrl(), object : VideoViewListener {
                override fun onRequestFailed(adId: String, code: Int, errorMsg: String) {
                    Log.e(TAG, "onRequestFailed: ")

                }

                override fun onVideoPlayStart(adId: String) {
                    Log.e(TAG, "onVideoPlayStart: ")

                }

                override fun onVideoPlayFailed(adId: String, code: Int, msg: String) {
                    Log.e(TAG, "onVideoPlayFailed: ")
                }

                override fun onVideoClosed(adId: String) {
                    Log.e(TAG, "onVideoClosed: ")
                }

                override fun onVideoClicked(adId: String) {
                    Log.e(TAG, "onVideoClicked: ")
                }

                // Granting is tied to the video finishing, so a close before the end gives no
                // reward.
                override fun onVideoFinish(adId: String) {
                    Log.e(TAG, "onVideoFinish: ")
                    grantTask(task)
                }
            })

        }


        /**
         * 穿山甲
         */

        private fun rewardVideoTT(task: Task, mActivity: Activity) {
            // The task's jumpUrl becomes the ad code id; reward name, amount, user id and media
            // extra are fixed values, not taken from the task.
            var slot: AdSlot = AdSlot.Builder()
                    .setCodeId(task.getJumpUrl())
                    .setSupportDeepLink(true)
                    .setAdCount(2)
                    .setImageAcceptedSize(1080, 1920)
                    .setRewardName("金币") //奖励的名称
                    .setRewardAmount(3)  //奖励的数量
                    .setUserID("user123")//用户id
                    .setOrientation(1) //设置期望视频播放的方向
                    .setMediaExtra("media_extra") //用户透传的信息
                    .build()

            // The !! throws if createAdNative returns null; the permission request runs before
            // loading so the load can use any permission it grants.
            var ttan: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)!!
            TTAdSdk.getAdManager().requestPermissionIfNecessary(mActivity);
            ttan.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Log.i(TAG, message)
                }

                override fun onRewardVideoCached() {
                    Log.i(TAG, "rewardVideoAd video cached");
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {

                    Log.i(TAG, "rewardVideoAd loaded");
                    // One flag per loaded ad, captured by the listener below: onRewardVerify sets
                    // it and onAdClose reads it, e.g. verify true then close gives one grantTask,
                    // verify false then close gives none.
                    var rewardVerified = false
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            Log.i(TAG, "rewardVideoAd show");
                        }

                        override fun onAdVideoBarClick() {
                            Log.i(TAG, "rewardVideoAd bar click");
                        }

                        override fun onAdClose() {
                            if (rewardVerified) {
                                // Resetting before granting means a second onAdClose for the same
                                // ad cannot grant again.
                                rewardVerified = false
                                grantTask(task)
                            }
                            Log.i(TAG, "rewardVideoAd close");
                        }

                        override fun onVideoComplete() {
                            Log.i(TAG, "rewardVideoAd complete");
                        }

                        override fun onVideoError() {

                        }

                        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                            rewardVerified = rewardVerify
                            Log.i(TAG, "verify:" + rewardVerify + " amount:" + rewardAmount +
                                    " name:" + rewardName);
                        }

                        override fun onSkippedVideo() {
                            Log.i(TAG, "rewardVideoAd show");
                        }
                    })
                    // Every download callback is left empty, so download progress or failure for
                    // the ad's app is not shown.
                    ad.setDownloadListener(object : TTAppDownloadListener {
                        override fun onIdle() {

                        }

                        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                        }

                        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                        }

                        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                        }

                        override fun onInstalled(fileName: String, appName: String) {

                        }

                        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

                        }
                    })
                    // The ad is shown as soon as the load callback arrives, without waiting for
                    // onRewardVideoCached.
                    ad.showRewardVideoAd(mActivity)
                }
            })
        }
    }
}
