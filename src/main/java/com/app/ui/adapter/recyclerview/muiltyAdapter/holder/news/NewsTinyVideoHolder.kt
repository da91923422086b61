/*
 * Binds a news-list row that shows a horizontal strip of short videos. On each bind it gives the
 * strip a horizontal LinearLayoutManager and requests a feed page with the arguments 0 and 10.
 * When the reply arrives, it keeps only the feeds that carry a tiny video and installs a
 * ShortVideoItemAdapter over them. That adapter fills in each item's cover and title, and tapping
 * an item opens TinyVideo2Activity with the tapped feed and every feed after it.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestTinyVideoList
import com.app.route.RouterManager
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.TinyVideo2Activity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.TinyVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class NewsTinyVideoHolder:BaseMultiViewHolder<TinyVideoBean>(){
    var TAG:String = NewsTinyVideoHolder::class.java.simpleName
    override fun init(data: TinyVideoBean,helper: BaseViewHolder, context: Context) {
        // The empty listener makes the row take taps on its own area without acting on them.
        helper.itemView.setOnClickListener {  }
        helper.getView<TextView>(R.id.tv_more).setOnClickListener {
            RouterManager.handleScheme("mfkd://short_video2")
        }
        val mLayoutManagerCat = LinearLayoutManager(context)
        mLayoutManagerCat.orientation = LinearLayoutManager.HORIZONTAL
        helper.getView<RecyclerView>(R.id.rv_short_video).layoutManager = mLayoutManagerCat
        // The adapter is assigned only inside the response callback, so until a reply arrives, or
        // when onError runs, the strip keeps whatever adapter it already had.
        RequestTinyVideoList().getTinyVideo(0,10,object:CallBack<FeedListReply>{
            override fun response(rsp: FeedListReply) {
                Log.i(TAG,"tinyvideo "+rsp.feedsCount)
                // Feeds without a tiny video are dropped, so a reply of 10 feeds where 3 lack one
                // yields a 7-item strip.
                var tinyList = rsp.feedsList.map {
                    if(it.hasTinyVideo()) it else null
                }.filterNotNull()
                helper.getView<RecyclerView>(R.id.rv_short_video).adapter = ShortVideoItemAdapter(tinyList)
            }
            override fun onError(throwable: Throwable) {
                Log.e(TAG,"error "+throwable.message)
            }
        })
    }

    class ShortVideoItemAdapter(data: List<Feed>):
        BaseQuickAdapter<Feed, BaseViewHolder>(R.layout.short_video_item,data) {
        /**
         * Each item reads the cover URL and the title from the feed's tinyVideo, which is present
         * because the list was filtered before the adapter was built.
         */
        override fun convert(helper: BaseViewHolder, item: Feed) {
           var tinyVideo = item.tinyVideo
            helper.getView<SimpleDraweeView>(R.id.short_video_cover).setImageURI(tinyVideo.coverUrl)
            helper.setText(R.id.tv_content,tinyVideo.title)
            helper.itemView.setOnClickListener {
                var param = arrayListOf<Feed>()
                // Tapping the third of seven items passes items three to seven, so playback starts
                // at the tapped video and can move on to later ones. indexOf finds the first feed
                // equal to the item.
                param.addAll(data.subList(data.indexOf(item),data.size))
                TinyVideo2Activity.start(param)
            }
        }
    }
}
