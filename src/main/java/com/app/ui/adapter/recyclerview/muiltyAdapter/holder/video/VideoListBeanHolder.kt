/*
 * Binds one video row in a multi-type RecyclerView adapter. A bean with a non-zero feed id is
 * drawn from its own feed data, as a large card with an inline player when a play URL exists or as
 * a small image card. Clicking that row opens a web or video detail screen and marks the item
 * read. A zero id instead asks FeedExpress for content and fills the row from the first result.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.app.R
import com.app.event.EventMessagePoster
import com.app.record.HistoryManager
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.view.ListVideoPlayer
import com.app.utils.FormatUtils
import com.app.utils.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.draralio.sdk.entity.MediaInfo
import com.draralio.sdk.ui.custom.CustomListener
import com.draralio.sdk.ui.custom.FeedExpress
import com.draralio.sdk.ui.video.VideoActivity

class VideoListBeanHolder : BaseMultiViewHolder<VideoListBean>() {


    override fun init(videoBean: VideoListBean, helper: BaseViewHolder, context: Context) {

        val feed = videoBean.feed
        // The bean is kept as the row's tag so the asynchronous FeedExpress callback below can
        // tell whether this view has since been rebound to another bean.
        helper.itemView.tag = videoBean

        // A feed id of 0 marks a row whose content comes from FeedExpress rather than from the
        // bean.
        if (feed.id != 0L) {

            try {

                setTitle(helper, feed.title)
                helper.getView<View>(R.id.ll_bottom)?.visibility = View.VISIBLE

                val hasRead = HistoryManager.hasRead(feed.id)
                setReadState(helper, hasRead)

                // In BaseViewHolder, setGone(id, true) makes a view VISIBLE and setGone(id, false)
                // makes it GONE, while setVisible(id, false) makes it INVISIBLE but keeps its
                // space.
                helper.setGone(R.id.tv_duration, true).setText(R.id.tv_duration, FormatUtils.formatSecondToTime(feed.duration))

                helper.setText(R.id.tv_source, feed.author)

                helper.setVisible(R.id.iv_author_avatar, true)
                val ivAuthorAvatar = helper.getView<SimpleDraweeView>(R.id.iv_author_avatar)
                ivAuthorAvatar.setImageURI(feed.avatar)

                helper.setVisible(R.id.iv_img, true)
                val view = helper.getView<View>(R.id.tag_is_small)
                // Only the small layout contains tag_is_small, so a null lookup means the large
                // layout is being bound.
                if (view==null) {
                    //大图
                    setImageLarge(helper, feed.imgUrl)
                    helper.setText(R.id.tv_read_count, StringUtils.formatCount(feed.pv))
                    helper.setVisible(R.id.tv_read_count, true)
                    helper.setGone(R.id.iv_play, true)

                    //设置视频数据:如果链接不为空
                    val listVideoPlayer = helper.getView<ListVideoPlayer>(R.id.videoplayer)
                    listVideoPlayer?.let {


                        // With a play URL the player takes over: the static image, play icon and
                        // duration label are hidden, and the player gets the duration, URL and
                        // thumbnail. Without a URL the player is removed and the image stays.
                        if (!TextUtils.isEmpty(feed.url)) {
                            listVideoPlayer.visibility = View.VISIBLE
                            helper.setGone(R.id.iv_play, false)
                            helper.setGone(R.id.tv_duration, false)
                            //大图
                            helper.setVisible(R.id.iv_img, false)
                            listVideoPlayer.setData(feed)
                            listVideoPlayer.setDuration(FormatUtils.formatSecondToTime(feed.duration))
                            listVideoPlayer.setUp(feed.url, "", 0)
                            Glide.with(listVideoPlayer.context).load(feed.imgUrl).into(listVideoPlayer.thumbImageView)
                        } else {
                            listVideoPlayer.visibility = View.GONE
                        }
                    }

                } else {
                    //不显示播放按钮
                    helper.setGone(R.id.iv_play, false)
                    setImage(helper, feed.imgUrl)
                    helper.setVisible(R.id.tv_read_count, false)

                }

                helper.itemView.setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(view: android.view.View) {

                        // An empty URL marks a text item, which opens as HTML in
                        // WebHelperActivity. Otherwise the whole feed is passed to
                        // VideoItemDetailActivity.
                        if (TextUtils.isEmpty(feed.url)) {
                            //原文资讯
                            val intent = WebHelperActivity.getIntent(context, feed.contentHtml, "", feed.id.toInt(), feed.feed.coin, 2)
                            // NEW_TASK lets startActivity work when the bound context is not an
                            // Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // After the web screen starts, a FINISH_NEWS_DETAIL event is posted to
                            // any subscriber of that event.
                            context.startActivity(intent)
                            //直接回退列表界面
                            EventMessagePoster.post("FINISH_NEWS_DETAIL")
                        } else {
                            //视频资讯
                            val intent = VideoItemDetailActivity.getIntent(context, feed)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                        // The read flag is saved at once, but the row's read styling is applied
                        // 1000 ms later through the clicked view's message queue.
                        HistoryManager.setHasRead(feed.id)

                        view.postDelayed((object : Runnable {
                            override fun run() {
                                setReadState(helper, true)
                            }
                        }), 1000)

                    }
                })
            } catch (e: Exception) {
                // Any exception while binding is only printed, and the steps after the failing
                // one, including the click listener, are skipped for this row.
                e.printStackTrace()
            }
        } else {
            FeedExpress().show(null, "1657", object : CustomListener {
                override fun onSuccess(hashCode: Int, mediaInfos: List<MediaInfo>?) {
                    // The identity check drops results that arrive after the holder was rebound to
                    // another bean. Only the first MediaInfo is used, and the bottom info bar is
                    // hidden.
                    if (mediaInfos != null && !mediaInfos.isEmpty() && helper.itemView.tag === videoBean) {
                        val info = mediaInfos[0]
                        setTitle(helper, info.title)
                        setImageLarge(helper, info.image)
                        helper.setGone(R.id.ll_bottom, false)
                        helper.itemView.setOnClickListener(object : android.view.View.OnClickListener {
                            override fun onClick(view: android.view.View) {
                                //进入详情页
                                VideoActivity.start(view.context, info.video_id)
                            }
                        })
                    }
                }

                // The remaining callbacks are empty, so on show, error, click or no data the row
                // stays as it was.
                override fun onShow(view: android.view.View, mediaInfo: MediaInfo) {

                }

                override fun onError(hashCode: Int, e: Throwable) {
                }

                override fun onClick(view: android.view.View, mediaInfo: MediaInfo) {

                }

                override fun noData(hashCode: Int) {

                }

            })
        }
    }


}
