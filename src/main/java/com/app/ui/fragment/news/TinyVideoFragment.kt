/*
 * Pages short videos into a two-column grid using a cursor. lastId 0 asks for the first page and
 * replaces the list; any other value appends, and each reply sets the cursor to its own lastId.
 * Feeds without a short video are dropped before display. A tapped cover passes its feed and every
 * later one to the player.
 */
package com.app.ui.fragment.news

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestTinyVideoList
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.TinyVideo2Activity
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The short videos (GetTinyVideoList) as a grid of covers, page after page; a tap plays the tapped
 * video and the ones after it in TinyVideo2Activity. tinyVideo and ad are the view types of the
 * short-video lists' items (a video, an ad), the ones the players' pages register.
 */
class TinyVideoFragment : BaseLoadingRecyclerViewFragment() {
    companion object {
        const val tinyVideo = 0
        const val ad = 1
    }

    private var lastId = 0L
    /**
     * Starts with no data; convert binds the cover and title and sets the click on each bind.
     */
    private val mAdapter = object : BaseQuickAdapter<TinyVideoBean1, BaseViewHolder>(R.layout.tiny_video_item, null) {
        override fun convert(helper: BaseViewHolder, item: TinyVideoBean1) {
            helper.getView<SimpleDraweeView>(R.id.short_video_cover).setImageURI(item.feed.tinyVideo.coverUrl)
            helper.setText(R.id.tv_content, item.feed.tinyVideo.title)
            helper.itemView.setOnClickListener {
                // Takes the sublist from the tapped item's index to the end. For example, tapping
                // the third of ten items plays eight feeds, starting with it.
                TinyVideo2Activity.start(data.subList(data.indexOf(item), data.size).map { it.feed })
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 2)

    override fun getAdapter(): RecyclerView.Adapter<*> = mAdapter

    override fun requestAdapterData(isFirst: Boolean) {
        // Resetting the cursor is what makes load() treat the reply as a first page, for first
        // load and refresh alike.
        lastId = 0L
        load()
    }

    override fun requestNextAdapterData() {
        load()
    }

    private fun load() {
        // Captured before the request, so the reply is handled by the cursor it was sent with.
        val first = lastId == 0L
        RequestTinyVideoList().getTinyVideo(lastId, 0, object : CallBack<FeedListReply> {
            override fun response(rsp: FeedListReply) {
                val items = rsp.feedsList.filter { it.hasTinyVideo() }.map { TinyVideoBean1(it) }
                if (first) mAdapter.replaceData(items) else mAdapter.addData(items)
                // Taken from the reply rather than the last kept item, so filtered-out feeds still
                // advance the cursor.
                lastId = rsp.lastId
                // Empty only when nothing is kept across all pages; an empty later page leaves the
                // content shown.
                if (mAdapter.data.isEmpty()) showEmpty() else showSuccess()
                // Both finish calls run whichever gesture started the load, so either spinner
                // stops.
                refreshComplete()
                loadMoreComplete()
            }

            override fun onError(throwable: Throwable) {
                // Rows already shown are kept; the error view appears only when the list is empty.
                if (mAdapter.data.isEmpty()) showFaild()
                refreshComplete()
                loadMoreComplete()
            }
        })
    }
}
