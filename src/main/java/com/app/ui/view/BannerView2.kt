/*
 * Builds a banner of news and video feeds inside an inflated data-binding layout, and opens the
 * matching detail screen when a cover is tapped. Constructing the class inflates the layout, sizes
 * the banner, wires the header click and asynchronously loads an HTML description. setData then
 * hands a feed list to a new WebBannerAdapter, which inflates one item view per position and lets
 * NetWorkImageHolderView fill it by content type. The layout is inflated without a parent, so
 * callers attach root to their own hierarchy.
 */
package com.app.ui.view

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.databinding.ChildBannerRecycleview1Binding
import com.app.event.EventMessagePoster
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.net.bean.news.NewsFeedsData
import com.app.route.RouterManager
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.Feed
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.UIUtils
import com.bigkoo.convenientbanner.holder.Holder
import com.example.library.banner.BannerLayout
import com.facebook.drawee.view.SimpleDraweeView

class BannerView2() {
    /**
     * Runs at construction, so mBinding is set before root or setData can be used.
     */
    init {
        init()
    }

    lateinit var mBinding: ChildBannerRecycleview1Binding

    val root: View get() = mBinding.root

    fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context()), R.layout.child_banner_recycleview1, null, false
        )
        // Must follow the inflation because resetBannerSize reads mBinding.
        resetBannerSize()
        mBinding.hotMore.setOnClickListener {
            RouterManager.handleScheme("mfkd://hot")
        }
        // The reply arrives through the callback and is rendered as HTML; an error is ignored,
        // leaving tvDesc as the layout defines it.
        ConfigUtils.getConfig("todayhotdesc", object : CallBack<String> {
            override fun response(rsp: String) {
                mBinding.tvDesc.setText(Html.fromHtml(rsp))
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    fun setData(data: List<Feed>) {
        // Each call builds a fresh adapter over the given list, replacing any earlier one on the
        // recycler.
        val adapter = WebBannerAdapter(context(), data)
        adapter.setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener { position ->
            toast("点击了第  " + position + "  项")
        })

        mBinding.recycler.setAdapter(adapter)
        mBinding.recycler.setShowIndicator(false)
    }


    private fun resetBannerSize() {
        mBinding.recycler.apply {
            val winWidth = AppUtils.getWinWidth(context);
            // Example: a 1080 px window where 16dp is 48 px gives width 1080 and height (1080 -
            // 96) * 9 / 16 = 553.5, truncated to 553.
            val layoutParams = layoutParams.apply {
                width = winWidth
                // 16:9 of the width left after a 16dp margin on each side
                height = (((winWidth) - 2 * UIUtils.dip2px(context(), 16F)) * 9 / 16F).toInt()
            }
            setLayoutParams(layoutParams)
        }
    }




    /**
     * Binds one banner item's cover image and title from a Feed and attaches the tap handler that
     * fits its content type.
     */
    class NetWorkImageHolderView(itemView: View) : Holder<Feed>(itemView) {

        private var bannerCover: SimpleDraweeView? = null
        private var bannerTitle: TextView? = null

        override fun initView(itemView: View) {
            bannerCover = itemView.findViewById(R.id.cover)
            bannerTitle = itemView.findViewById(R.id.title)
        }

        override fun updateUI(data: Feed) {
            // Returns early while initView has not yet found the cover view, so nothing is bound.
            val context = bannerCover?.getContext()?:return
            when (data.type) {
                ContentType.CNews -> {
                    // The first thumbnail is shown; a news feed without thumbnails gets an empty url.
                    bannerCover?.setImageURI(data.news.thumbsList.firstOrNull()?.url ?: "")
                    bannerTitle?.text = (data.news.title) ?: ""
                    // Listeners are set on every bind, so a reused holder's click follows the news
                    // or video feed bound last.
                    bannerCover?.setOnClickListener {
                        val intent = NewsDetailActivity.getIntent(context, NewsFeedsData(data), true)
                        // The flag lets startActivity succeed even when this view's context is not
                        // an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
                ContentType.CVideo -> {
                    bannerCover?.setImageURI((data.video.coverUrl) ?: "")
                    bannerTitle?.text = (data.video.title) ?: ""
                    bannerCover?.setOnClickListener({
                        val feedsData = VideoFeedsData(data)
                        // A video feed with an empty url is shown as a web page built from its
                        // contentHtml; otherwise the native video detail screen opens.
                        if(TextUtils.isEmpty(feedsData.url)) {

                            val webIntent = WebHelperActivity.getIntent(
                                context,
                                feedsData.contentHtml,
                                "",
                                feedsData.id.toInt(),
                                feedsData.feed.coin,
                                2
                            )
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(webIntent)
                            // Posted only on the web-page path, after that page is launched.
                            EventMessagePoster.post("FINISH_NEWS_DETAIL")
                        }
                        else {
                            val intent = VideoItemDetailActivity.getIntent(context, feedsData)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    })
                }
                else -> {}
            }

        }
    }


    /**
     * Supplies the banner items: one per feed, each inflated from item_banner_cover2 and bound
     * through NetWorkImageHolderView.
     */
    class WebBannerAdapter(private val context: Context, private val urlList: List<Feed>?) : RecyclerView.Adapter<NetWorkImageHolderView>() {

        private var onBannerItemClickListener: BannerLayout.OnBannerItemClickListener? = null

        override fun getItemCount(): Int {
            // A null list counts as empty, so no item views are created.
            return urlList?.size ?: 0
        }

        fun setOnBannerItemClickListener(onBannerItemClickListener: BannerLayout.OnBannerItemClickListener) {
            this.onBannerItemClickListener = onBannerItemClickListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetWorkImageHolderView {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_cover2, parent, false)
            return NetWorkImageHolderView(inflate)
        }

        override fun onBindViewHolder(holder: NetWorkImageHolderView, position: Int) {
            // The guard also keeps the modulo below from dividing by zero.
            if (null != urlList && !urlList.isEmpty()) {
                // positions wrap around the list for the looping banner
                val newPosition = position % urlList.size
                holder.updateUI(urlList[newPosition])
            }

        }
    }


}
