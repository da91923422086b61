/*
 * Builds the recommendation page's view and fills it from one network request made during
 * construction. init() inflates the binding, sets up a two-column grid over mAdapter and asks for
 * recommended feeds of the picture's category. Each reply replaces the adapter's rows, and
 * RecommendGalleryHolder binds each row and opens the tapped gallery.
 */
package com.app.ui.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.databinding.GalleryRecommendView1Binding
import com.app.extended.context
import com.app.gallery.GalleryActivity
import com.app.grpc.CallBack
import com.app.grpc.api.RequestRecommendFeedList
import com.app.net.bean.news.NewsFeedsData
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.Picture
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryRecommendBean
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The gallery's last page: other galleries of the picture's channel, two a row; a tap opens one.
 */
class GalleryRecommendView(var picture: Picture?, var activity: Activity) {

    /**
     * Set only by init(), which the constructor runs, so root can be read once construction has
     * finished.
     */
    lateinit var mBinding: GalleryRecommendView1Binding

    /**
     * Declared before the init block so the adapter already exists when init() attaches it to the
     * list.
     */
    private val mAdapter = BaseMuiltyAdapter(ArrayList<GalleryRecommendBean>()).apply {
        register(listOf(MultiBean(RecommendGalleryHolder(), R.layout.gallery_recommend1)))
    }

    val root: View
        get() = mBinding.root

    init {
        init()
    }

    fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context()),
            R.layout.gallery_recommend_view1,
            null,
            false
        )
        val list = mBinding.root.findViewById<RecyclerView>(R.id.rv_recommend)
        list.layoutManager = GridLayoutManager(activity, 2)
        list.adapter = mAdapter
        // A null picture sends category 0 and id 0; the picture's id is passed as a Long.
        RequestRecommendFeedList().getRecommend(picture?.categoryId ?: 0, 0, ContentType.CPicture,
            (picture?.id ?: 0).toLong(), object : CallBack<FeedListReply> {
                override fun response(rsp: FeedListReply) {
                    // Each reply replaces all rows rather than appending to them.
                    mAdapter.replaceData(rsp.feedsList.map { GalleryRecommendBean(NewsFeedsData(it)) })
                }

                override fun onError(throwable: Throwable) {
                }
            })
    }

    class RecommendGalleryHolder : BaseMultiViewHolder<GalleryRecommendBean>() {
        override fun init(bean: GalleryRecommendBean, holder: BaseViewHolder, context: Context) {
            val feed = bean.feed.feed
            setTitle(holder, feed.picture.title)
            setImageLarge(holder, feed.picture.coverUrl)
            // The click opens GalleryActivity with this row's feed, using the context passed to
            // init.
            holder.itemView.setOnClickListener { GalleryActivity.start(context, feed) }
        }
    }
}
