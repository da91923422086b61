/*
 * Binds a video-list row from a VideoListBean, choosing between two renderings by the feed id. A
 * nonzero id shows the feed's own content: title, read state from HistoryManager, duration, author
 * and cover. The row gets either a large cover with an optional inline player or a small cover,
 * depending on whether the layout contains a tag_is_small view, and a tap opens a detail page and
 * marks the feed as read. An id of 0 instead requests content from FeedExpress. The row's tag
 * holds the bean so the asynchronous reply can check that the row has not been rebound in the
 * meantime.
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

/**
 * 短视频holder
 */
open class TinyVideoListBeanHolder:BaseMultiViewHolder<VideoListBean>() {

    override fun init(videoBean: VideoListBean, helper: BaseViewHolder, context: Context) {
        val feed = videoBean.feed
        // The asynchronous onSuccess below compares this tag by identity before it writes into the
        // row.
        helper.itemView.tag = videoBean
        if (feed.id != 0L) {
            // Any exception thrown while binding is printed and swallowed, which can leave the row
            // only partly filled.
            try {
                setTitle(helper, feed.title)
                // Visibility is set explicitly on every bind because rows are recycled, and a row
                // last used by the FeedExpress branch would otherwise keep that branch's state.
                helper.setGone(R.id.ll_bottom, true)


                setReadState(helper,HistoryManager.hasRead(feed.id))

                //时用去的时长
                helper.setGone(R.id.tv_duration, true)
                helper.setText(R.id.tv_duration, FormatUtils.formatSecondToTime(feed.duration))

                //作者来源
                helper.setText(R.id.tv_source, feed.author)
                helper.setVisible(R.id.iv_author_avatar, true)
                helper.getView<SimpleDraweeView>(R.id.iv_author_avatar).setImageURI(feed.avatar)

                helper.setVisible(R.id.iv_img, true)
                //封面图
                if (helper.getView<View>(R.id.tag_is_small) == null) {
                    setImageLarge(helper, feed.imgUrl)
                    helper.setText(R.id.tv_read_count, StringUtils.formatCount(feed.pv))
                    helper.setVisible(R.id.tv_read_count, true)
                    //播放按钮
                    helper.setGone(R.id.iv_play, true)

                    //播放的容器
                    helper.getView<ListVideoPlayer>(R.id.videoplayer)?.let {
                        if (!TextUtils.isEmpty(feed.url)) {
                            //播放视频
                            it.visibility = View.VISIBLE
                            helper.setGone(R.id.iv_play, false)
                            helper.setGone(R.id.tv_duration, false)
                            helper.setVisible(R.id.iv_img, false)
                            it.setData(feed)
                            it.setDuration(FormatUtils.formatSecondToTime(feed.duration))
                            it.setUp(feed.url, "", 0)
                            Glide.with(it.context).load(feed.imgUrl).into(it.thumbImageView)
                        } else {
                            it.visibility = View.GONE
                        }
                    }

                } else {
                    helper.setGone(R.id.iv_play, false)
                    setImage(helper, feed.imgUrl)
                    helper.setVisible(R.id.tv_read_count, false)
                }

                helper.itemView.setOnClickListener {
                    // Feeds without a video URL open their HTML in WebHelperActivity, and the
                    // others open VideoItemDetailActivity. FLAG_ACTIVITY_NEW_TASK is set because
                    // the context may not be an Activity.
                    if (TextUtils.isEmpty(feed.url)) {
                        val i = WebHelperActivity.getIntent(
                            context,
                            feed.contentHtml,
                            "",
                            feed.id.toInt(),
                            feed.feed.coin,
                            2
                        )
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(i)

                        EventMessagePoster.post("FINISH_NEWS_DETAIL")

                    } else { // 使用自定义详情页
                        val intent = VideoItemDetailActivity.getIntent(context, feed)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }

                    // The read mark is stored immediately, but the row is redrawn as read only
                    // after a one-second delay posted on the tapped view.
                    HistoryManager.setHasRead(feed.id)

                    it.postDelayed({
                        setReadState(helper, true)

                    }, 1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Only onSuccess acts on the reply. Errors and empty results leave the row as it was.
            FeedExpress().show(null, "1657", object : CustomListener{
                override fun onShow(view: View, info: MediaInfo) {

                }

                override fun onClick(view: View, info: MediaInfo) {

                }

                override fun onSuccess(hashCode: Int, mediaInfos: MutableList<out MediaInfo>?) {
                    // A null or empty list is ignored, and so is a reply that arrives after the
                    // row has been rebound to another bean. Only the first MediaInfo is used.
                    if(mediaInfos!=null && mediaInfos.isNotEmpty() && helper.itemView.tag === videoBean){
                        val mediaInfo = mediaInfos!![0]
                        setTitle(helper, mediaInfo.getTitle())
                        setImageLarge(helper,mediaInfo.getImage())
                        helper.setGone(R.id.ll_bottom,false)
                        // This listener replaces any click handler left on the row by an earlier
                        // binding and opens VideoActivity with the media's video_id.
                        helper.itemView.setOnClickListener {
                            VideoActivity.start(
                                it.context,
                                mediaInfo.video_id
                            )
                        }
                    }
                }

                override fun onError(hashCode: Int, e: Throwable) {

                }

                override fun noData(hashCode: Int) {

                }
            })


        }
    }

}
