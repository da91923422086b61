/*
 * Plays one video and ties its watching task and its player to the page's lifecycle. initData gets
 * the video either from a serialized Feed in the intent or by fetching it by id; show sets up the
 * player, hands the video to the detail fragment and resumes VideoTask2. mVideo is the video
 * onResume resumes the task with, and mPending holds a fetched video until the page is resumed.
 * Task progress and coins arrive as events, received only between onStart and onStop.
 */
package com.app.ui.activity.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import cn.jzvd.Jzvd
import com.app.R
import com.app.databinding.ActivityVideoItemDeatil1Binding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestVideo
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.Video
import com.app.ui.activity.base.BaseActivity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.fragment.video.VideoDetailFragment
import com.app.utils.EventBusUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A video's page: the player on top, the video's details, related videos and comments below
 * (VideoDetailFragment). While the page is in front the video's watching task (VideoTask2) counts;
 * the timer shows its progress and the coins it paid. Opened with the feed, or with the video's id
 * alone (a push, my comments), when the video is fetched first.
 */
class VideoItemDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoItemDeatil1Binding
    private lateinit var mFragment: VideoDetailFragment
    private var mVideo: VideoFeedsData? = null
    private var mPending: VideoFeedsData? = null

    override fun getContentLayout(): Int = R.layout.activity_video_item_deatil1

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(rootView)!!
        // That view stays hidden; the page plays in binding.videoplayer.
        binding.draralioPlayerView.visibility = View.GONE
        mFragment = VideoDetailFragment.getFragment()
        // commitNow adds the fragment at once, so it is attached before show calls updateData.
        supportFragmentManager.beginTransaction().add(R.id.fl_comment, mFragment).commitNow()
    }

    override fun initData() {
        // The bytes come from getIntent(context, feed); with them the video shows without a
        // request.
        val feed = intent.getByteArrayExtra(VIDEO)
        if (feed != null) {
            show(VideoFeedsData(Feed.parseFrom(feed)))
            return
        }
        // Without VIDEO_ID the request is made for id 0.
        RequestVideo().getVideo(intent.getLongExtra(VIDEO_ID, 0), object : CallBack<Video> {
            override fun response(rsp: Video) {
                // The fetched Video is wrapped in a CVideo feed so VideoFeedsData reads it like a
                // list item.
                val data = VideoFeedsData(Feed.newBuilder().setType(ContentType.CVideo).setVideo(rsp).build())
                // An answer that arrives while the page is not resumed is kept in mPending, so
                // playback and the task start only once onResume shows it.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) show(data) else mPending = data
            }

            override fun onError(throwable: Throwable) {
                // A failed fetch leaves nothing to show, so the page closes after the toast.
                toast("视频不存在")
                finish()
            }
        })
    }

    private fun show(video: VideoFeedsData) {
        mVideo = video
        binding.videoplayer.setUp(video.url, video.title, Jzvd.SCREEN_NORMAL)
        Glide.with(this).load(video.imgUrl).into(binding.videoplayer.thumbImageView)
        binding.videoplayer.play()
        mFragment.updateData(video)
        // The task is resumed here as well, because onResume may have run while mVideo was still
        // null.
        VideoTask2.resume(video)
    }

    override fun onStart() {
        super.onStart()
        EventBusUtils.register(this)
    }

    override fun onResume() {
        super.onResume()
        // mVideo is null until the first show, and is passed on as is.
        VideoTask2.resume(mVideo)
        Jzvd.goOnPlayOnResume()
        // Cleared before show so a pending video is shown once only.
        mPending?.let {
            mPending = null
            show(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Task and player both pause whenever the page leaves the front.
        VideoTask2.pause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    override fun onDestroy() {
        // The task stops and all players are released before the base class destroys the page.
        VideoTask2.stop()
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A full-screen player goes back to its place first.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotification(event: EventMessage) {
        if ("video_task_progress" == event.key) {
            // The timer appears with the first progress event; obj must be a Float.
            binding.timerView.visibility = View.VISIBLE
            binding.timerView.updateProgress(event.obj as Float)
        }
        if ("timer_task_coin" == event.key) {
            // obj must be an Int here, the coins paid.
            binding.timerView.showCoin(event.obj as Int)
        }
    }

    companion object {
        private const val VIDEO = "video"
        private const val VIDEO_ID = "video_id"

        /**
         * The whole feed is serialized into the intent, so initData needs no fetch.
         */
        fun getIntent(context: Context, feed: VideoFeedsData): Intent =
            Intent(context, VideoItemDetailActivity::class.java).putExtra(VIDEO, feed.feed.toByteArray())

        fun getIntent(context: Context, id: Long): Intent =
            Intent(context, VideoItemDetailActivity::class.java).putExtra(VIDEO_ID, id)
    }
}
