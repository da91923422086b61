/*
 * Shows a list of video feeds fetched as favorites of type 2. Its empty-state view sends the user
 * to the video tab of MainActivity. getAdapter builds the adapter only once. requestAdapterData
 * resets the cursor lastId to 0 and calls sendReq. The sendReq callback either replaces the list
 * (cursor 0) or appends to it, then moves the cursor to the last feed's video id. onResume
 * triggers a full reload each time the fragment returns to the foreground.
 */
package com.app.ui.fragment.user.browerRecord

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCollectionFeedList
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoBrowerRecordFragment : BaseLoadingRecyclerViewFragment() {
    private var mAdapter: VideoListAdapter? = null
    /**
     * Paging cursor sent to getFavorite. A value of 0 asks for the first page and also tells the
     * callback to replace the list rather than append to it.
     */
    private var lastId: Long = 0
    var page = 1
    /**
     * Feeds of the most recent reply, replaced each time a reply is converted.
     */
    internal var feeds: List<Feed> = ArrayList()

    /**
     * Builds the adapter and its empty view lazily on the first call; later calls return the same
     * instance.
     */
    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mAdapter == null) {

            mAdapter = VideoListAdapter(null,"max")
            // The adapter shows this view while its data is empty; the text comes from emptyDesc
            // rendered as HTML.
            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
            val emptyDescTV = emptyView.findViewById<View>(R.id.tv_empty_desc) as TextView
            val emptyButton = emptyView.findViewById<View>(R.id.tv_empty_button) as TextView
            emptyDescTV.text = Html.fromHtml(emptyDesc)
            emptyButton.text = "去浏览"
            mAdapter!!.emptyView = emptyView
            // Tapping the button opens MainActivity on the VIDEO tab.
            emptyButton.setOnClickListener { v ->
                val intent = Intent(baseActivity,MainActivity::class.java)
                intent.putExtra(MainActivity.TAB_INDEX, MainActivity.VIDEO)
                startActivity(intent)
            }
        }
        return mAdapter
    }

    /**
     * Turns off pull-to-refresh and load-more, then restarts from the first page; isFirst only
     * decides whether showSuccess is called when the reply arrives.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        setRefreshEnable(false)
        setLoadingEnable(false)
        lastId = 0
        sendReq(lastId, isFirst)
    }

    /**
     * Wraps each feed of the reply in a VideoListBean so the multi-type adapter can bind it; an
     * empty reply yields an empty list.
     */
    private fun getVideoItemBeen(reply: FeedListReply): ArrayList<MultiItemEntity> {
        val bean = ArrayList<MultiItemEntity>()
        val feedModels = ArrayList(reply.feedsList)

        if (this.feeds === feedModels) {
            return ArrayList()
        } else
            this.feeds = feedModels
        for (feed in feedModels) {
            bean.add(VideoListBean(VideoFeedsData(feed)))
        }
        return bean
    }

    override fun requestNextAdapterData() {
        sendReq(lastId, false)
    }


    /**
     * Requires getAdapter to have run first, since mAdapter is dereferenced with !!.
     */
    fun clear() {
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
    }

    fun sendReq(last_id: Long, isFirst: Boolean) {
        RequestCollectionFeedList().getFavorite(last_id, 2, object : CallBack<FeedListReply> {
            override fun response(feedListReply: FeedListReply) {
                if (isFirst) {
                    showSuccess()
                }
                // A zero cursor marks a fresh load, so the refresh indicator is stopped and the
                // new page replaces the old data.
                if (last_id == 0L) {
                    refreshComplete()
                    mAdapter!!.replaceData(getVideoItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList
                    // On an empty page lastId keeps its previous value, so a later next-page call
                    // sends the same cursor again.
                    if (feedsList.size <= 0) return
                    // Example: feeds whose videos have ids 30, 25 and 12 leave lastId at 12 for
                    // requestNextAdapterData.
                    lastId = feedsList[feedsList.size - 1].video.id
                } else {
                    loadMoreComplete()
                    mAdapter!!.addData(getVideoItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList
                    if (feedsList.size <= 0) return
                    lastId = feedsList[feedsList.size - 1].video.id

                }
            }

            // Ends whichever indicator matches the failed page and shows a short failure toast.
            // lastId is left unchanged, so a retry requests the same page.
            override fun onError(throwable: Throwable) {
                if (isFirst) {
                    showSuccess()
                }
                if (last_id == 0L) {
                    refreshComplete()
                } else {
                    loadMoreComplete()
                }
                Toast.makeText(baseActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        requestAdapterData(true)
    }

    val emptyDesc: String
        get() = "这里空空如也 , 去浏览"
}
