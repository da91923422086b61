/*
 * Shows a vertical, one-item-per-screen pager of short videos mixed with ad items, with comments,
 * likes, sharing and a reward timer. Feeds come from the shared list TinyVideo2Activity.mDatas and
 * are paged with the lastId cursor; filterData turns them into adapter items, and the whole
 * adapter list is rebuilt after each page. When the page changes, ViewPagerAdapter.select starts
 * the player bound at the new position and resets its neighbours, and reaching the last item
 * requests another page. The event bus is registered only between onStart and onStop and feeds the
 * comment panel and the timer view.
 */
package com.app.ui.activity.other

import ad.utils.AdUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.airbnb.lottie.LottieAnimationView
import com.app.MyApplication
import com.app.R
import com.app.ad.AdManager
import com.app.ad.AdService
import com.app.ad.AdsRsp
import com.app.ad.FeedsAdManager
import com.app.databinding.FragmentTinyVideo1Binding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestFavorites
import com.app.grpc.api.RequestIsFavorite
import com.app.grpc.api.RequestPopup
import com.app.grpc.api.RequestTinyVideoList
import com.app.route.RouterManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.PopupEntry
import com.app.sdk.rpc.TinyVideo
import com.app.ui.activity.video.CommentListPanel
import com.app.ui.activity.video.TinyVideoTask
import com.app.ui.dialog.ImageDialog
import com.app.ui.dialog.invite.ShareContentAndVideoDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.fragment.news.TinyVideoAdBean
import com.app.ui.fragment.news.TinyVideoBean1
import com.app.ui.view.ListTinyVideoPlayer
import com.app.utils.EventBusUtils
import com.app.utils.UserInfoUtil
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import java.net.URL

/**
 * Hosts the pager and its adapter, and owns the lazily created share dialog and comment panel that
 * item views call back into.
 */
class TinyVideoFragment : BaseFragment() {

    private lateinit var binding: FragmentTinyVideo1Binding
    /**
     * Set by loadMore and cleared by both callbacks of loadData, so only one load-more request is
     * in flight at a time.
     */
    private var loadingMore = false
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var viewPager2: ViewPager2
    /**
     * Paging cursor sent to the server; 0 means the first page, and each reply's lastId replaces
     * it for the next request.
     */
    private var lastId = 0L
    private var mShareContentAndVideoDialog: ShareContentAndVideoDialog? = null
    /**
     * Starts at -1 so the first onPageScrolled call for position 0 counts as a change and selects
     * item 0.
     */
    private var mCurrentPostion = -1
    private var mCommentListPanel: CommentListPanel? = null


    override fun getContentView(): View? {
        val view = inflatLayout(R.layout.fragment_tiny_video1)
        DataBindingUtil.bind<FragmentTinyVideo1Binding>(view)?.apply {
            binding = this
        }
        return view
    }

    override fun initView() {
        super.initView()

        viewPager2 = binding.viewpager2


        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // onPageScrolled fires many times during one swipe, so the position comparison makes
            // select and loadMore run once per position change, not once per frame.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (mCurrentPostion != position) {
                    adapter.select(position)
                    // Reaching the last item, for example position 9 of 10 items, triggers loading
                    // of the next page.
                    if (position == adapter.itemCount - 1) {
                        loadMore()
                    }
                }
                mCurrentPostion = position

            }
        })
        // Keeping one page bound on each side means the neighbours that select resets are usually
        // bound and present in playerMap.
        viewPager2.offscreenPageLimit = 1
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        val mFeedAdManager = FeedsAdManager(AdPageType.PictureDetail, activity!!)
        adapter = ViewPagerAdapter(activity!!, mFeedAdManager)
        viewPager2.adapter = adapter

        // Reuses feeds already loaded into the shared list; only an empty or null list triggers a
        // fresh first-page request.
        if (TinyVideo2Activity.mDatas.isNullOrEmpty()) {
            loadData()
        } else {
            adapter.replaceData(filterData(TinyVideo2Activity.mDatas))
            // The cursor resumes from the last feed that carries a tiny video, so trailing ad
            // feeds do not move it; with no such feed it stays 0.
            lastId = TinyVideo2Activity.mDatas?.lastOrNull { it.hasTinyVideo() }?.tinyVideo?.id?.toLong() ?: 0
        }

        // Tapping the timer fetches a popup entry and shows its image in a dialog, but only while
        // the fragment is still attached to an activity; errors are ignored.
        binding.timerView.setOnClickListener {
            RequestPopup().get(1, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    val imageUrl = rsp.imageUrl

                    val mImageDialog = ImageDialog()
                    activity?.let {
                        mImageDialog.show(it, imageUrl, object : ImageDialog.OnClickOkListener {
                            override fun onClickOk() {
                                mImageDialog.dismiss()
                            }
                        })
                    }
                }

                override fun onError(throwable: Throwable) {

                }
            })

        }
    }

    private fun startCountDown() {
        // Reset comes before start so each countdown begins from a cleared state.
        TinyVideoTask.reset()
        TinyVideoTask.start()
    }

    private fun loadMore() {
        // Returns at once while a request is running, so repeated hits on the last item do not
        // stack requests.
        if (loadingMore) return
        loadingMore = true
        loadData()
    }

    private fun loadData() {
        // The initial load made from initView does not set loadingMore, so only requests from
        // loadMore are guarded.
        RequestTinyVideoList().getTinyVideo(lastId, 0, object : CallBack<FeedListReply> {
            override fun response(rsp: FeedListReply) {
                // New feeds are appended to the shared list, and the adapter is given a fresh
                // conversion of the whole list, not just the new page.
                TinyVideo2Activity.mDatas.addAll(rsp.feedsList)
                adapter.replaceData(filterData(TinyVideo2Activity.mDatas))
                // Checks the cursor before it is overwritten, so the extra full refresh happens
                // only for the first page.
                if (lastId == 0.toLong()) {
                    adapter.notifyDataSetChanged()
                }
                lastId = rsp.lastId
                loadingMore = false
            }

            override fun onError(throwable: Throwable) {
                Log.e("yian", "error " + throwable.message)
                loadingMore = false
            }
        })
    }


    /**
     * Ad feeds become TinyVideoAdBean items and tiny-video feeds become TinyVideoBean1 items; a
     * feed with both is treated as an ad, and a feed with neither is dropped, so adapter positions
     * can differ from indices in the source list.
     */
    private fun filterData(datas: List<Feed>): Collection<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        datas.forEach {
            // 广告媒体
            if (it.hasAd()) {
                val ad = it.ad
                list.add(TinyVideoAdBean(ad))
            }
            else if (it.hasTinyVideo()) {
                list.add(TinyVideoBean1(it))
            }
        }
        return list
    }

    override fun onDestroy() {
        // Clearing the shared feed list here means the next instance of this screen starts again
        // with a fresh first-page request.
        TinyVideoTask.stop()
        TinyVideo2Activity.mDatas.clear()
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    /**
     * Logged-out users are routed to the login scheme instead; the dialog is created on first use
     * and reused for later shares.
     */
    fun share(content: String) {
        if (!UserInfoUtil.isLogin()) {//未登录状态
            RouterManager.handleScheme("mfkd://login");
            return
        }
        if (mShareContentAndVideoDialog == null)
            this.mShareContentAndVideoDialog = ShareContentAndVideoDialog(activity!!)
        this.mShareContentAndVideoDialog!!.show("热门小视频", content, "", "", 9)
    }


    /**
     * The panel is built, given its view model and added to commentContainer only once; later
     * calls reuse it for the tapped video and its comment-count view.
     */
    fun showComment(tinyVideo: TinyVideo, commentView: TextView) {
        if (mCommentListPanel == null) {
            mCommentListPanel = CommentListPanel(activity!!)
            mCommentListPanel!!.initViewModel(activity!!)
            binding.commentContainer.addView(mCommentListPanel)
        }

       mCommentListPanel?.show(tinyVideo, commentView)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unRegister in onStop, so events arriving while the fragment
        // is stopped are not delivered here.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pauses any playing video when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause()
        EventBusUtils.unRegister(this)
    }

    /**
     * Each key carries a different payload type, and the casts require obj to be a Comment, Float
     * or Int for the matching key.
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        if ("comment_succeed" == eventMessage.key) {
            val comment = eventMessage.obj as Comment

            // Comment events are dropped when the panel has never been opened, because the panel
            // and its view model are still null.
            mCommentListPanel?.commentVM?.addComment(comment)
        } else if ("comment_sub" == eventMessage.key) {
            val comment = eventMessage.obj as Comment
            mCommentListPanel?.commentVM?.subComment?.value = comment
        }

        if ("tiny_video_task_progress" == eventMessage.key) {
            val progress = eventMessage.obj as Float
            // The timer view stays hidden until the first progress event arrives.
            binding.timerView?.visibility = View.VISIBLE
            binding.timerView?.updateProgress(progress)
        }

        if ("timer_tiny_video_coin" == eventMessage.key) {
            val coin = eventMessage.obj as Int
            binding.timerView?.showCoin(coin)
        }
    }


    /**
     * Binds video and ad items for the pager and tracks which player sits at each position so
     * select can start and stop playback.
     */
    inner class ViewPagerAdapter
    constructor(
        context: Context,
        var mFeedAdManager: FeedsAdManager
    ) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

        // Maps adapter position to the player bound there; entries are overwritten when a position
        // is bound again.
        var playerMap = SparseArray<ListTinyVideoPlayer>()
        // Holds the position of the holder being bound, because convert receives no position and
        // initTinyVideo needs one.
        private var currentPosition = 0

        init {
            addItemType(TinyVideo1Activity.TinyVideo, R.layout.tiny_video_item1)
            addItemType(TinyVideo1Activity.Ad, R.layout.item_tiny_video1_ad)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Stored before calling super so that convert, which super invokes, sees the position
            // of this holder.
            this.currentPosition = position
            super.onBindViewHolder(holder, position)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

            val itemType = helper.itemViewType
            // The item type registered in init picks the binder, and the cast relies on filterData
            // producing the matching bean class for each type.
            if (itemType == TinyVideo1Activity.TinyVideo) {
                val bean = item as TinyVideoBean1
                initTinyVideo(helper, bean)
            } else if (itemType == TinyVideo1Activity.Ad) {
                val adBean = item as TinyVideoAdBean
                initAd(helper, adBean)


            }
        }




        // Fills the author, title, comment, like and share views and sets up the player; the
        // comment count and like state are loaded asynchronously, so tags guard against a recycled
        // view showing another video's data.
        private fun initTinyVideo(holder: BaseViewHolder, item: TinyVideoBean1) {
            val tinyVideo = item.feed.tinyVideo
            if (tinyVideo != null) {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_author_avatar).setImageURI(tinyVideo.avatar)
                val tv_nickname = holder.itemView.findViewById<TextView>(R.id.tv_nickname)
                tv_nickname.text = tinyVideo.author

                val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_content)
                tv_content.text = tinyVideo.title

                val tv_comment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
                tv_comment.setOnClickListener {
                    showComment(tinyVideo, tv_comment)
                }

                val tv_like = holder.itemView.findViewById<TextView>(R.id.tv_like)
                // Negative counts are shown as "0".
                tv_like.text = if (tinyVideo.favCount >= 0)tinyVideo.favCount.toString() else  "0"
                val animation_view_like = holder.itemView.findViewById<LottieAnimationView>(R.id.animation_like)
                val animation_view_dislike = holder.itemView.findViewById<LottieAnimationView>(R.id.animation_dislike)
                tv_like.setOnClickListener {
                    doFavorite(item, tv_like, animation_view_like, animation_view_dislike)
                }
                // Cleared before the favourite query so a recycled view does not keep the like
                // state of the video it showed before.
                tv_like.isSelected = false
                // The id is narrowed to Int here, and isFavorite compares the view tag against
                // that Int value.
                isFavorite(tinyVideo.id.toInt(), tv_like, animation_view_dislike)


                val player = holder.itemView.findViewById<ListTinyVideoPlayer>(R.id.videoplayer)
                val proxyUrl = MyApplication.getInstance().getProxyUrl(tinyVideo.playUrl)
                player.setUp(proxyUrl, tinyVideo.id.toString(), 0)
                // Uses the position captured in onBindViewHolder so select can later find this
                // player by page index.
                playerMap.put(currentPosition, player)
                Glide.with(player.context)
                    .load(tinyVideo.coverUrl)
                    .into(player.thumbImageView)

                // Starts warming the proxy cache for this video; any preload still running for a
                // previously bound item is disposed first.
                preLoading(proxyUrl, currentPosition)

                holder.itemView.findViewById<TextView>(R.id.tv_share).setOnClickListener {
                    share(tinyVideo.title)
                }

                val realCommentCount = item.commentCount
                // The cached count is shown right away, with zero shown as empty text, until the
                // request below returns.
                tv_comment.text = if(realCommentCount > 0 ) realCommentCount.toString() else ""

                // 获取评论数
                tv_comment.tag = tinyVideo.id
                // When the reply arrives the count is stored on the bean for later binds, and the
                // text is updated only if the view's tag still holds this video's id.
                RequestCommentFeedList().getCommentFeedList(0, tinyVideo.id, 9, object : CallBack<FeedListReply>{
                    override fun response(rsp: FeedListReply) {
                        item.commentCount = rsp.count
                        if (tv_comment.tag == tinyVideo.id)
                            tv_comment.text = if(item.commentCount > 0 ) item.commentCount.toString() else ""
                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
            }
        }

        private var diposer: Disposable? = null

        // Reads up to 5000 chunks of 1024 bytes, about 5,120,000 bytes, from the proxy URL on an
        // IO thread and throws the bytes away, so the proxy has the start of the video cached
        // before playback.
        private fun preLoading(proxyUrl: String, position: Int) {
            // Only one preload runs at a time, because each call disposes the subscription held
            // from the previous one.
            diposer?.dispose()
            val observable = Observable.create<String> { e ->
                try {
                    val url = URL(proxyUrl)
                    url.openStream().use { conn ->
                    var count = 0
                    val bytes = ByteArray(1024)
                    // Stops at end of stream (-1) or after 5000 reads, whichever comes first; read
                    // errors are swallowed by the catch below.
                    while (conn.read(bytes) !== -1 && count < 5000) {
                        count++
                        if (count % 1000 == 0) {
                        }
                    }
                    }
                    e.onNext("")
                } catch (t: Exception) {

                }
            }

            diposer = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        }


        // The provider type from AdManager chooses how the ad is fetched; types other than Mofang
        // and Jrtt leave the ad layout as it was inflated.
        private fun initAd(viewHolder: BaseViewHolder, adBean: TinyVideoAdBean) {
            val provider = AdManager.get().getProvider(adBean.ad)

            when (provider.type) {
                AdProviderType.Mofang -> {
                    //魔方的广告

                    AdService().getAdMofang(provider.clientId, adBean.ad.placementId, object : CallBack<AdsRsp.Ad?> {
                        // A null ad is only logged, so the item stays in the pager with an
                        // unfilled ad layout.
                        override fun response(adsBean: AdsRsp.Ad?) {
                            if (adsBean != null) {
                                renderAd(viewHolder, adsBean, adBean.ad)
                            } else {
                                Log.i(tag, "requestData failed")
                            }
                        }

                        override fun onError(throwable: Throwable) {

                        }

                    })
                }
                AdProviderType.Jrtt -> {


                    // Requests one full-screen draw-feed ad sized 1080x1920 for this placement.
                    val adSlot = AdSlot.Builder()
                        .setCodeId(adBean.ad.placementId) //广告位id
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1920)
                        .setAdCount(1)
                        .build()
                    val drawAdListener = object : TTAdNative.DrawFeedAdListener {
                        override fun onError(code: Int, message: String) {
                        }

                        override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd?>?) {
                            // An empty or null result leaves the item unchanged, and so does a
                            // detached fragment.
                            if (ads == null || ads.isEmpty()) {
                                return
                            }
                            val act = activity ?: return
                            // Every returned ad gets the activity for app downloads, but only the
                            // first one is shown.
                            for (ad in ads!!) {
                                ad!!.setActivityForDownloadApp(act)
                            }

                            ads[0]!!.setCanInterruptVideoPlay(true)
                            ads[0]!!.setPauseIcon(
                                BitmapFactory.decodeResource(mContext.resources, R.drawable.icon_play),
                                40
                            )
                            // The container is cleared first so a recycled holder does not show
                            // two ad views.
                            viewHolder.itemView.findViewById<FrameLayout>(R.id.ad_container).removeAllViews()
                            viewHolder.itemView.findViewById<FrameLayout>(R.id.ad_container).addView(ads[0]!!.adView)

                            val mVideoView = viewHolder.getView<ListTinyVideoPlayer>(R.id.videoplayer)
                            // The ad's own view does the playback, so this item's player is
                            // hidden.
                            mVideoView?.visibility = View.GONE

                            initAdViewAndAction(viewHolder.itemView,adBean.ad,ads[0]!!)
                        }
                    }
                    TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(adSlot, drawAdListener)
                }
                else -> {}
            }


        }

        // Binds a Mofang ad: the button reports the click and the click URL and then opens the
        // link; the first picture URL is used as the player's video source, and the show event and
        // exposure URL are reported each time the item is bound.
        @SuppressLint("SetTextI18n")
        fun renderAd(helper: BaseViewHolder, ad1: AdsRsp.Ad, adBean : Ad) {
            try {

                helper.setText(R.id.tv_content, ad1.content)

                helper.setText(R.id.tv_download, "查看详情")
                helper.getView<TextView>(R.id.tv_download).setOnClickListener {
                    AdUtils.reportAdClickEvent(adBean)
                    AdUtils.reportAdEvent(ad1.click_url)
                    AdUtils.loadAdLink(context, ad1)
                }

                val mVideoView = helper.getView<ListTinyVideoPlayer>(R.id.videoplayer)
                if (mVideoView != null) {
                    val pictures = ad1.pictures
                    val url = pictures?.getOrNull(0)

                    // With no pictures, or an empty first URL, the player is hidden, and select
                    // finds no player for this position unless an earlier bind left one.
                    if (!url.isNullOrEmpty()) {
                        mVideoView.visibility = View.VISIBLE

                        mVideoView.setUp(MyApplication.getInstance().getProxyUrl(url), "", 0)
                        // Uses the holder's adapter position here, not currentPosition, so select
                        // can start the ad video like any other item.
                        playerMap.put(helper.adapterPosition, mVideoView)
                    } else {
                        mVideoView.visibility = View.GONE
                    }
                }

                //暂时放一个空头像
                helper.getView<SimpleDraweeView>(R.id.iv_avatar).setImageURI("")


                // 第一步：记录广告数据
                AdUtils.reportAdShowEvent(adBean)


                // 第二步：发送广告曝光请求
                AdUtils.reportAdEvent(ad1.expose_url)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Copies the draw-feed ad's title, description, button text and icon into the item and
        // registers the download button as its only click view, with no creative views; the
        // request is reported after registration.
        fun initAdViewAndAction(view: View, ad: Ad, adData: TTDrawFeedAd) {

            val mAdContainerView = view.findViewById<FrameLayout>(R.id.ad_container)

            view.findViewById<TextView>(R.id.tv_nickname).text = adData.title
            view.findViewById<TextView>(R.id.tv_content).text = adData.description
            view.findViewById<TextView>(R.id.tv_download).text = adData.buttonText
            view.findViewById<SimpleDraweeView>(R.id.iv_avatar).setImageURI(adData.icon.imageUrl)

            val clickViews: MutableList<View> = ArrayList()
            clickViews.add(view.findViewById<View>(R.id.tv_download))
            //触发创意广告的view（点击下载或拨打电话）
            val creativeViews: MutableList<View> = ArrayList()
            adData.registerViewForInteraction(
                mAdContainerView,
                clickViews,
                creativeViews,
                object : TTNativeAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, ttNativeAd: TTNativeAd?) {
                    }

                    // Only creative clicks are reported as ad clicks; plain clicks in onAdClicked
                    // report nothing.
                    override fun onAdCreativeClick(view: View?, addata: TTNativeAd?) {
                        AdUtils.reportAdClickEvent(ad)
                        return
                    }

                    override fun onAdShow(adData: TTNativeAd) {
                        AdUtils.reportAdShowEvent(ad)
                    }

                })
            AdUtils.reportAdRequest(ad)

        }

        // Hiding collapses the item to 0 by 0 as well as GONE so it takes no space; assigning
        // layoutParams back makes the change apply.
        fun setVisibility(isVisible: Boolean, itemView: View) {

            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            if (isVisible) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            } else {
                itemView.visibility = View.GONE
                layoutParams.height = 0
                layoutParams.width = 0
            }
            itemView.layoutParams = layoutParams
        }


        inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

        // Binds a feed ad with the whole item view as the click target, then sets its title and
        // first image and reports a show.
        private fun renderAd(
            adBean: TinyVideoAdBean,
            ttFeedAd: TTFeedAd, helper: BaseViewHolder, context: Context
        ) {
            try {

                val clikcViews: MutableList<View> = ArrayList()
                clikcViews.add(helper.itemView!!)
                //触发创意广告的view（点击下载或拨打电话）
                val creativeViews: MutableList<View> = ArrayList()
                ttFeedAd.registerViewForInteraction(
                    helper.itemView as ViewGroup,
                    clikcViews,
                    creativeViews,
                    object : TTNativeAd.AdInteractionListener {
                        override fun onAdClicked(view: View?, ttNativeAd: TTNativeAd?) {}
                        override fun onAdCreativeClick(view: View?, ttNativeAd: TTNativeAd?) {

                            AdUtils.reportAdClickEvent(adBean.ad)
                        }

                        override fun onAdShow(ttNativeAd: TTNativeAd?) {
                            AdUtils.reportAdShowEvent(adBean.ad)
                        }
                    })

                helper.setText(R.id.tv_title, ttFeedAd.description)
                // An empty image list makes this index throw; the catch below prints it, and by
                // then the interaction listener and title are already set.
                val image = ttFeedAd.imageList[0]
                if (image!= null && image.isValid) {
                    helper.getView<SimpleDraweeView>(R.id.iv_img).setImageURI(image.imageUrl);
                }
                AdUtils.reportAdShowEvent(adBean.ad)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        // Sends the current selected state to the server; on success it flips the selection,
        // changes the count by one and rebuilds the immutable feed so later binds show the new
        // count.
        private fun doFavorite(bean : TinyVideoBean1, tv_like: TextView?, animation_view_like: LottieAnimationView, animation_view_dislike: LottieAnimationView) {
            val item = bean.feed.tinyVideo
            if (UserInfoUtil.isLogin()) {
                val isFavorite = tv_like?.isSelected ?: false

                RequestFavorites().doFavorite(item.id, isFavorite, 9, object : CallBack<EmptyReply> {
                    override fun response(rsp: EmptyReply) {
                        tv_like?.isSelected = !isFavorite
                        var favCount = item.favCount
                        // For example, favCount 10 with the view not selected becomes selected and
                        // 11; the reverse tap gives 9 from 10.
                        favCount = favCount + if (tv_like?.isSelected == true) 1 else -1

                        val newItem = item.toBuilder().setFavCount(favCount).build()
                        // The bean's feed is replaced because the tiny video message cannot be
                        // changed in place.
                        bean.feed = bean.feed.toBuilder().setTinyVideo(newItem).build()
                        tv_like?.text = if (newItem.favCount >= 0 )newItem.favCount.toString() else  "0"


                        if (tv_like?.isSelected == true) {
                            animation_view_like.visibility = View.VISIBLE
                            animation_view_dislike.visibility = View.GONE
                            animation_view_like.playAnimation()
                        }
                        else {
                            animation_view_like.visibility = View.GONE
                            animation_view_dislike.visibility = View.VISIBLE
                            animation_view_dislike.playAnimation()
                        }
                    }

                    override fun onError(throwable: Throwable) {

                    }
                })
            } else {
                // Logged-out users are sent to the login scheme instead of toggling.
                RouterManager.handleScheme("mfkd://login")
            }

        }

        // Does nothing when logged out, so the like view stays unselected; the tag makes a late
        // reply for a recycled view be ignored.
        private fun isFavorite(id: Int, tv_like: TextView?, animation_view_dislike : LottieAnimationView) {

            if (!UserInfoUtil.isLogin()) {
                return
            }
            tv_like?.tag = id
            RequestIsFavorite().isFavorite(9, id.toLong(), object : CallBack<BoolReply> {
                override fun response(t: BoolReply) {
                    if (tv_like?.tag != id) return
                    tv_like?.isSelected = t.isTrue
                    // A favourite shows the dislike animation view, and a non-favourite hides it.
                    animation_view_dislike.visibility = if (t.isTrue) View.VISIBLE else View.GONE
                }

                override fun onError(throwable: Throwable) {

                }

            })
        }

        // Resets the players at the previous and next positions and starts the one at this
        // position; positions with no recorded player are skipped.
        fun select(position: Int) {
            Log.i("yian", "position " + position)
            playerMap.get(position - 1)?.reset()
            playerMap.get(position + 1)?.reset()
            playerMap.get(position)?.startVideo()
        }
    }

    /**
     * Returns false before the comment panel has ever been opened; otherwise the panel decides
     * whether it consumes the back press.
     */
    fun onBackPressed(): Boolean {
        return if(mCommentListPanel == null) false else mCommentListPanel!!.onBackPressed()
    }
}
