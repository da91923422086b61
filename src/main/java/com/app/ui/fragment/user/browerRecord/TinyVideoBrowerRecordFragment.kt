/*
 * Shows the user's favourite short videos through VideoListAdapter, with the last shown video's id
 * as the cursor. Every first-page request turns off both pull to refresh and load-more. The empty
 * view leads to MainActivity's video tab.
 */
package com.app.ui.fragment.user.browerRecord

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCollectionFeedList
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment

/**
 * 我的喜欢 - 小视频: the user's favourite short videos, shown as video rows (a row opens its
 * video). Reloads from the first page on every resume, as the other favourite lists do.
 */
class TinyVideoBrowerRecordFragment : BaseLoadingRecyclerViewFragment() {
    private var mAdapter: VideoListAdapter? = null
    private var lastId: Long = 0

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mAdapter == null) {
            mAdapter = VideoListAdapter(null, "max")
            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_empty_desc).text = Html.fromHtml("这里空空如也 , 去浏览")
            val emptyButton = emptyView.findViewById<TextView>(R.id.tv_empty_button)
            emptyButton.text = "去浏览"
            mAdapter!!.emptyView = emptyView
            emptyButton.setOnClickListener {
                // Opens the host activity at its video tab through the TAB_INDEX extra.
                val intent = Intent(baseActivity, MainActivity::class.java)
                intent.putExtra(MainActivity.TAB_INDEX, MainActivity.VIDEO)
                startActivity(intent)
            }
        }
        return mAdapter
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // Switched off on every first-page request, including the one each onResume makes.
        setRefreshEnable(false)
        setLoadingEnable(false)
        lastId = 0
        sendReq(lastId, isFirst)
    }

    override fun requestNextAdapterData() {
        // Continues from the id stored by the last reply.
        sendReq(lastId, false)
    }

    override fun onResume() {
        super.onResume()
        // The first onResume follows onCreateView, whose initData has already requested the first
        // page, so a new screen sends two first-page requests.
        requestAdapterData(true)
    }

    /** last_id 0 replaces the list, any other appends; the cursor is the last short video's id. */
    private fun sendReq(last_id: Long, isFirst: Boolean) {
        RequestCollectionFeedList().getFavorite(last_id, ContentType.CTinyVideo_VALUE, object : CallBack<FeedListReply> {
            override fun response(feedListReply: FeedListReply) {
                // Only a first load leaves the loading state here; a refresh's reply keeps the
                // current state.
                if (isFirst) showSuccess()
                val beans = feedListReply.feedsList.map { VideoListBean(VideoFeedsData(it)) }
                // Keyed on the cursor that was sent, not on isFirst: a refresh with isFirst false
                // still replaces the list.
                if (last_id == 0L) {
                    refreshComplete()
                    mAdapter!!.replaceData(beans)
                } else {
                    loadMoreComplete()
                    mAdapter!!.addData(beans)
                }
                // An empty page leaves the cursor unchanged. Otherwise the cursor becomes the id
                // of the last feed's short video.
                feedListReply.feedsList.lastOrNull()?.let { lastId = it.tinyVideo.id }
            }

            override fun onError(throwable: Throwable) {
                // A failed first load shows the content view, which shows the empty view when
                // nothing is listed, not the error view.
                if (isFirst) showSuccess()
                // Stops whichever spinner matches the kind of request.
                if (last_id == 0L) refreshComplete() else loadMoreComplete()
            }
        })
    }
}
