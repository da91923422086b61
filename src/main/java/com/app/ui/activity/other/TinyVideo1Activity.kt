/*
 * Shows a vertical, swipeable full-screen feed of short videos with interleaved draw-feed ads,
 * keeping a keep-screen-on window and a transparent status bar. Feeds come either from the static
 * list filled by start() before routing here, or from paged server requests keyed by lastId. Each
 * list change rebuilds the adapter from that list through filterData. The page callback drives
 * ViewPagerAdapter.select to start the current player and reset its neighbours, and reaching the
 * last page triggers the next load. A logged-in user also gets a browse countdown through
 * TinyVideoTask2, with this activity receiving ticks and the finish; the reward is granted when it
 * ends.
 */
package com.app.ui.activity.other

import ad.utils.AdUtils
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.airbnb.lottie.LottieAnimationView
import com.app.MyApplication
import com.app.R
import com.app.ad.FeedsAdManager
import com.app.databinding.ActivityTinyVideo11Binding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestFavorites
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestIsFavorite
import com.app.grpc.api.RequestPopup
import com.app.grpc.api.RequestTask
import com.app.grpc.api.RequestTinyVideoList
import com.app.route.RouterManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.PopupEntry
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.sdk.rpc.TinyVideo
import com.app.ui.activity.news.TimeListener
import com.app.ui.activity.video.CommentListPanel
import com.app.ui.activity.video.TinyVideoTask
import com.app.ui.activity.video.TinyVideoTask2
import com.app.ui.dialog.ImageDialog
import com.app.ui.dialog.invite.ShareContentAndVideoDialog
import com.app.ui.fragment.news.TinyVideoAdBean
import com.app.ui.fragment.news.TinyVideoBean1
import com.app.ui.view.ListTinyVideoPlayer
import com.app.utils.EventBusUtils
import com.app.utils.UserInfoUtil
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chenenyu.router.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.barlibrary.ImmersionBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URL
import org.greenrobot.eventbus.Subscribe

@Route("mfkd://short_video1")
class TinyVideo1Activity : FragmentActivity(), TimeListener {
    companion object {
        /**
         * Item view type constants registered in ViewPagerAdapter's init and matched in convert: 0
         * for videos, 1 for ads.
         */
        val TinyVideo = 0
        var Ad = 1
            private set
        /**
         * Static, so it outlives the activity instance and is shared by every instance until
         * onDestroy clears it; loadData also appends to it, so it always holds every feed loaded
         * so far.
         */
        private var mDatas = mutableListOf<Feed>()
        /**
         * Appends rather than replaces, so calling this twice before an instance is destroyed
         * shows both batches; the route then opens this activity, which reads the list in
         * initView.
         */
        fun start(datas: List<Feed>) {
            mDatas.addAll(datas)
            RouterManager.handleScheme("mfkd://short_video1")
        }
    }

    /**
     * Paging cursor sent with each list request; 0 marks the first page, and loadData then forces
     * a full redraw.
     */
    private var lastId = 0L
    private lateinit var binding: ActivityTinyVideo11Binding
    // 数据适配器
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var viewPager2: ViewPager2
    // 加载更多
    private var loadingMore = false
    private var mShareContentAndVideoDialog: ShareContentAndVideoDialog? = null
    private var mCommentListPanel: CommentListPanel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true, 0.2f)
            .init()
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tiny_video11)
        initView()
    }

    /**
     * The GeneralBrowse reward entry; null means no countdown should run or grant. It is cleared
     * when finished or when a grant returns no coins.
     */
    private var task: Task? = null
    fun initView() {
        viewPager2 = binding.viewpager2
        // onPageScrolled fires many times per swipe, so the comparison with mCurrentPostion makes
        // select and the last-page check run once per position change; starting from -1, the first
        // callback at 0 starts the first video.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (mCurrentPostion != position) {
                    adapter.select(position)
                    // Example: with 5 items, landing on position 4 equals itemCount - 1 and
                    // requests the next page while the user watches the last one.
                    if (position == adapter.itemCount - 1) {
                        loadMore()
                    }
                }
                mCurrentPostion = position
            }
        })
        // Keeps one page bound on each side, so the neighbours already have players in playerMap
        // when select resets them.
        viewPager2.offscreenPageLimit = 1
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        val mFeedAdManager =
            FeedsAdManager(AdPageType.PictureDetail, this)
        adapter = ViewPagerAdapter(this, mFeedAdManager)
        viewPager2.adapter = adapter
        // With no preloaded feeds the first page is fetched with lastId 0; otherwise the
        // handed-over feeds are shown straight away.
        if (mDatas.isEmpty()) {
            // 加载数据
            loadData()
        } else {
            adapter?.replaceData(filterData(mDatas))
            // The cursor comes from the last tiny video's id, skipping ad feeds at the end.
            lastId = mDatas.lastOrNull { it.hasTinyVideo() }?.tinyVideo?.id?.toLong() ?: 0
        }
        if (UserInfoUtil.isLogin()) {
            RequestTask().getTaskByType(TaskType.GeneralBrowse, object : CallBack<TaskListReply> {
                override fun response(taskListReply: TaskListReply) {
                    try {
                        // The first entry is taken; an empty list throws here and the catch drops
                        // it silently, so no countdown starts.
                        task = taskListReply.tasksList[0]
                        if (task != null) {
                            if (task!!.finished) {
                                task = null
                                return
                            }
                        }
                        startCountDown()
                    } catch (e: Exception) {
                    }
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
        binding.timerView.setOnClickListener {
            // Popup id 1 is requested on each tap, and the returned image is shown in a dialog
            // whose OK button only dismisses it.
            RequestPopup().get(1, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    val url = rsp.imageUrl
                    val dialog = ImageDialog()
                    dialog.show(this@TinyVideo1Activity, url, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            dialog.dismiss()
                        }
                    })
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
        binding.tvRedPackage.setOnClickListener {
            RouterManager.handleScheme("mfkd://group")
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Resets before starting so each start of TinyVideoTask2 counts from the beginning; ticks and
     * the finish come back through onTick and onFinish because this activity is passed as the
     * listener.
     */
    private fun startCountDown() {
        if (task == null) {
            return
        }
        TinyVideoTask2.reset()
        TinyVideoTask2.start(this)
    }

    override fun onTick(v: Float) {
        binding.timerView.visibility = View.VISIBLE
        binding.timerView.updateProgress(v)
    }

    /**
     * Grants only while task is set. A zero coin reply clears task, so later finishes skip the
     * grant request.
     */
    override fun onFinish() {
        if (task != null) {
            RequestGrant().grantTask(task!!, object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {
                    val coin = grant.coin
                    if (coin > 0) {
                        binding.timerView.showCoin(coin)
                    } else {
                        task = null
                    }
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    /**
     * Only scroll-triggered loads go through this guard; initView calls loadData directly.
     */
    private fun loadMore() {
        if (loadingMore) {
            return
        }
        loadingMore = true
        loadData()
    }

    private fun loadData() {
        RequestTinyVideoList().getTinyVideo(lastId, 0, object : CallBack<FeedListReply> {
            override fun response(rsp: FeedListReply) {
                // The whole accumulated list is converted again and replaced on each page, so
                // adapter positions of earlier items stay the same.
                mDatas.addAll(rsp.feedsList)
                adapter.replaceData(filterData(mDatas))
                if (lastId == 0L) {
                    adapter.notifyDataSetChanged()
                }
                // The cursor is updated only after the lastId == 0 check, so the forced redraw
                // happens only for the first page.
                lastId = rsp.lastId
                loadingMore = false
            }

            override fun onError(throwable: Throwable) {
                Log.e("yian", "error ${throwable.message}")
                loadingMore = false
            }
        })
    }

    /**
     * An ad feed wins over a video when both are present; a feed with neither is dropped, so
     * adapter positions can be fewer than feeds.
     */
    private fun filterData(datas: MutableList<Feed>): MutableCollection<MultiItemEntity> {
        val list = mutableListOf<MultiItemEntity>()
        datas.forEach {
            if (it.hasAd()) {
                val ad = it.ad
                val bean = TinyVideoAdBean(ad)
                list.add(bean)
            } else if (it.hasTinyVideo()) {
                list.add(TinyVideoBean1(it))
            }
        }
        return list
    }

    /**
     * Last position seen by onPageScrolled, starting at -1 so position 0 counts as a change.
     */
    private var mCurrentPostion = -1

    override fun onDestroy() {
        TinyVideoTask.stop()
        TinyVideoTask2.stop()
        // Clearing the shared list lets the next start() or launch begin from an empty feed
        // instead of appending to old data.
        mDatas.clear()
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    /**
     * Multi-type pager adapter. Data is set only through replaceData, and convert picks the binder
     * from the registered view type, so each bean must report the matching type for the casts to
     * hold.
     */
    inner class ViewPagerAdapter(context: Context, mFeedAdManager: FeedsAdManager) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        null) {
        var mFeedAdManager = mFeedAdManager
        // 用来管理播放器
        var playerMap = SparseArray<ListTinyVideoPlayer>()

        private var currentPosition = 0

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        }

        init {
            addItemType(TinyVideo1Activity.TinyVideo, R.layout.tiny_video_item1)
            addItemType(TinyVideo1Activity.Ad, R.layout.item_tiny_video1_ad)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Stored before super runs convert, because initTinyVideo reads it to key playerMap
            // and the preload.
            currentPosition = position
            super.onBindViewHolder(holder, position)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                TinyVideo1Activity.TinyVideo -> {
                    item as TinyVideoBean1
                    initTinyVideo(helper, item)
                }
                TinyVideo1Activity.Ad -> {
                    item as TinyVideoAdBean
                    initAd(helper, item)
                }
            }
        }

        /**
         * 初始化小视频
         * @param holder
         */
        private fun initTinyVideo(holder: BaseViewHolder, item: TinyVideoBean1) {
            // Binds author, title, like and comment counts, then sets up the player through the
            // proxy URL and starts preloading that URL.
            val mTinyVideo = item.feed.tinyVideo ?: return
            holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_author_avatar)
                    .setImageURI(mTinyVideo.avatar)
            holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = mTinyVideo.author
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = mTinyVideo.title
            val tv_comment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
            tv_comment.setOnClickListener {
                showComment(mTinyVideo, tv_comment)
            }
            val tv_like = holder.itemView.findViewById<TextView>(R.id.tv_like)
            // Negative counts are shown as "0".
            tv_like.text = if (mTinyVideo.favCount >= 0) mTinyVideo.favCount.toString() else "0"
            val animation_view_like =
                    holder.itemView.findViewById<LottieAnimationView>(R.id.animation_like)
            val animation_view_dislike =
                    holder.itemView.findViewById<LottieAnimationView>(R.id.animation_dislike)
            tv_like.setOnClickListener { doFavorite(item, tv_like, animation_view_like, animation_view_dislike) }
            // Cleared before the async check so a recycled view never shows the previous video's
            // like state while isFavorite is pending.
            tv_like.isSelected = false
            isFavorite(mTinyVideo.id.toInt(), tv_like, animation_view_dislike)
            val player = holder.itemView.findViewById<ListTinyVideoPlayer>(R.id.videoplayer)
            val url = MyApplication.instance.getProxyUrl(mTinyVideo.playUrl)
            player.setUp(url, "${mTinyVideo.id}", 0)
            playerMap.put(currentPosition, player)
            Glide.with(player.context).load(mTinyVideo.coverUrl).into(player.thumbImageView)
            preLoading(url, currentPosition)
            holder.itemView.findViewById<TextView>(R.id.tv_share).setOnClickListener {
                val title = mTinyVideo.title
                share(title)
            }
            // Shows the cached count first; the request below refreshes it, and the tag check
            // drops a reply that arrives after the view was rebound to another video.
            tv_comment.text = if (item.commentCount > 0) item.commentCount.toString() else ""
            tv_comment.tag = mTinyVideo.id
            RequestCommentFeedList().getCommentFeedList(0, mTinyVideo.id, 9, object : CallBack<FeedListReply> {
                override fun response(rsp: FeedListReply) {
                    item.commentCount = rsp.count
                    if (tv_comment.tag == mTinyVideo.id)
                        tv_comment.text = if (item.commentCount > 0) item.commentCount.toString() else ""
                }

                override fun onError(throwable: Throwable) {
                    TODO("not implemented")
                }
            })
        }

        /**
         * A new ad is requested on every bind, using the placement id from the feed's Ad entry; a
         * failed load leaves the container as it was.
         */
        private fun initAd(viewHolder: BaseViewHolder, adBean: TinyVideoAdBean) {
            val mTTAdManager: TTAdManager = TTAdSdk.getAdManager()
            //创建TTAdNative对象
            val mTTAdNative: TTAdNative = mTTAdManager.createAdNative(this@TinyVideo1Activity)
            val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(adBean.ad.placementId) //穿山甲广告位id
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setAdCount(1)
                    .build()
            mTTAdNative.loadDrawFeedAd(adSlot, object : TTAdNative.DrawFeedAdListener {
                override fun onError(code: Int, message: String?) {
                }

                // Every returned ad gets the activity for downloads, but only the first is shown.
                // The container is emptied first so a rebind does not stack ad views.
                override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
                    if (ads != null && !ads.isEmpty()) {
                        ads.forEach {
                            it.setActivityForDownloadApp(this@TinyVideo1Activity)
                        }
                        ads[0].setCanInterruptVideoPlay(true) // 设置广告播放时，是否允许用户手动暂停/播放
                        ads[0].setPauseIcon(
                            BitmapFactory.decodeResource(
                                mContext.resources,
                                R.drawable.icon_play
                            ), 40
                        ) // 暂停/播放按钮
                        viewHolder.itemView.findViewById<FrameLayout>(R.id.ad_container)
                                .removeAllViews()
                        viewHolder.itemView.findViewById<FrameLayout>(R.id.ad_container)
                                .addView(ads[0].adView)
                        initAdViewAndAction(viewHolder.itemView, adBean.ad, ads[0])
                    }
                }
            })
        }

        /**
         * 渲染广告数据
         * @param ad
         * @param adData
         */
        internal fun initAdViewAndAction(view: View, ad: Ad, adData: TTDrawFeedAd) {
            val container = view.findViewById<FrameLayout>(R.id.ad_container)
            view.findViewById<TextView>(R.id.tv_nickname).text = adData.title
            view.findViewById<TextView>(R.id.tv_content).text = adData.description
            view.findViewById<TextView>(R.id.tv_download).text = adData.buttonText
            val ivAvatar = view.findViewById<SimpleDraweeView>(R.id.iv_avatar)
            ivAvatar.setImageURI(adData.icon.imageUrl)
            //注册广告点击事件
            val clickViewList = ArrayList<View>()
            val creativeViewList = ArrayList<View>()
            // Only the download button is registered as a creative view. The click list is empty.
            creativeViewList.add(view.findViewById<TextView>(R.id.tv_download))
            adData.registerViewForInteraction(container, clickViewList, creativeViewList, object : TTNativeAd.AdInteractionListener {

                override fun onAdCreativeClick(view: View, addata: TTNativeAd) {
                    AdUtils.reportAdClickEvent(ad)
                }

                override fun onAdShow(adData: TTNativeAd) {
                    AdUtils.reportAdShowEvent(ad)
                }

                override fun onAdClicked(view: View, ad: TTNativeAd) {

                }
            })
            AdUtils.reportAdRequest(ad)
        }

        /**
         * Hiding sets the view GONE and shrinks its layout params to 0 by 0; showing restores
         * match-parent width and wrap-content height.
         */
        fun setVisibility(isVisible: Boolean, itemView: View) { //设置视频的显示和隐藏的方法
            val param = itemView.layoutParams as RecyclerView.LayoutParams
            if (isVisible) {
                itemView.visibility = View.VISIBLE
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT
                param.width = LinearLayout.LayoutParams.MATCH_PARENT
            } else {
                itemView.visibility = View.GONE
                param.height = 0
                param.width = 0
            }
            itemView.layoutParams = param
        }

        /**
         * Ties clicks on the whole item view to the ad, then shows its description and first
         * image. An empty image list throws inside the try and is only printed; a show event is
         * reported here as well as from onAdShow.
         */
        private fun renderAd(adBean: TinyVideoAdBean, ttFeedAd: TTFeedAd, helper: BaseViewHolder, context: Context) {
            try {
                var mCreativeList = ArrayList<View>()
                mCreativeList.add(helper.itemView)
                var mClickViewList = ArrayList<View>()
                //绑定广告
                ttFeedAd.registerViewForInteraction(helper.itemView as ViewGroup, mCreativeList, mClickViewList
                        , object : TTNativeAd.AdInteractionListener {
                    override fun onAdCreativeClick(view: View, ttNativeAd: TTNativeAd) {
                        //上报
                        AdUtils.reportAdClickEvent(adBean.ad)

                    }

                    override fun onAdShow(ttNativeAd: TTNativeAd) {
                        AdUtils.reportAdShowEvent(adBean.ad)

                    }

                    override fun onAdClicked(view: View, ttNativeAd: TTNativeAd) {
                    }
                })
                helper.setText(R.id.tv_title, ttFeedAd.description)
                var image = ttFeedAd.imageList[0]
                if (image != null && image.isValid) {
                    helper.getView<SimpleDraweeView>(R.id.iv_img).setImageURI(image.imageUrl)
                }
                AdUtils.reportAdShowEvent(adBean.ad)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The current selected state is sent as the favorite flag; only after a successful reply
         * is the selection flipped and the count changed by one. Example: favCount 10, not
         * selected, then selected and 11.
         */
        internal fun doFavorite(bean: TinyVideoBean1, tv_like: TextView?, animation_view_like: LottieAnimationView, animation_view_dislike: LottieAnimationView) {
            val tinyVideo = bean.feed.tinyVideo
            if (UserInfoUtil.isLogin()) {
                val isFavorite = tv_like?.isSelected ?: false
                val requestFavorites = RequestFavorites()
                requestFavorites.doFavorite(tinyVideo.id, isFavorite, 9,
                        object : CallBack<EmptyReply> {
                            override fun response(rsp: EmptyReply) {
                                tv_like?.isSelected = !isFavorite
                                val favCount = tinyVideo.favCount + if (tv_like?.isSelected == true) 1 else -1
                                // The video message is rebuilt through toBuilder and stored back
                                // into bean.feed, so the next tap and any rebind start from the
                                // updated count.
                                val mVideo = tinyVideo.toBuilder().setFavCount(favCount).build()
                                val mFeed = bean.feed.toBuilder().setTinyVideo(mVideo).build()
                                bean.feed = mFeed
                                tv_like?.text = if (mVideo.favCount >= 0) mVideo.favCount.toString() else "0"
                                if (tv_like?.isSelected == true) {
                                    animation_view_like.visibility = View.VISIBLE
                                    animation_view_dislike.visibility = View.GONE
                                    animation_view_like.playAnimation()
                                } else {
                                    animation_view_like.visibility = View.GONE
                                    animation_view_dislike.visibility = View.VISIBLE
                                    animation_view_dislike.playAnimation()
                                }
                            }

                            override fun onError(throwable: Throwable) {

                            }
                        })
            } else {
                // Logged-out users are sent to login and nothing is changed locally.
                RouterManager.handleScheme("mfkd://login")
            }
        }

        /**
         * Skips logged-out users. The id is stored as the view's tag and compared on reply, so a
         * result for a video whose view has since been rebound is ignored.
         */
        private fun isFavorite(id: Int, tv_like: TextView?, animation_view_dislike: LottieAnimationView) {
            if (!UserInfoUtil.isLogin()) {
                return
            }
            tv_like?.tag = id
            RequestIsFavorite().isFavorite(9, id.toLong(), object : CallBack<BoolReply> {
                override fun response(t: BoolReply) {
                    if (tv_like?.tag != id) return
                    tv_like?.isSelected = t.isTrue
                    // Only the dislike animation view is switched here; the like animation is
                    // shown only after a tap.
                    animation_view_dislike.visibility = if (t.isTrue) View.VISIBLE else View.GONE
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }

        override fun getItemCount(): Int {
            // Counts only data entries, which is the number onPageScrolled compares against for
            // the last page.
            return mData.size
        }

        /**
         * Stops the players bound just before and after the new page and starts the one at
         * position; SparseArray returns null for missing keys, so edge positions are skipped.
         */
        fun select(position: Int) {
            Log.i("yian", "position $position")
            playerMap[position - 1]?.reset()
            playerMap[position + 1]?.reset()
            playerMap[position]?.startVideo()
        }

        private var diposer: Disposable? = null
        // 预读视频开头部分，让代理提前缓存
        private fun preLoading(proxyUrl: String, position: Int) {
            // Disposes the previous preload's subscription, so only the most recent bind's preload
            // is kept.
            diposer?.dispose()
            val observable = Observable.create<String> { e ->
                try {
                    URL(proxyUrl).openStream().use { inStream ->
                        val bs = ByteArray(1024)
                        var count = 0
                        // The read runs before the count check, so the loop reads at most 5001
                        // chunks of up to 1024 bytes, about 5 MB, or stops earlier at end of
                        // stream.
                        while (inStream.read(bs) != -1 && count < 5000) {
                            count++
                            val remainder = count % 1000
                        }
                    }//关闭输入流
                    // Errors are swallowed without emitting, and the subscriber does nothing with
                    // the value; the read itself is the only effect.
                    e.onNext("")
                } catch (e1: Exception) {
                }
            }
            diposer = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    }
        }
    }

    /**
     * Requires login. The dialog is created once and reused for later shares.
     */
    fun share(content: String) {
        if (!UserInfoUtil.isLogin()) {
            RouterManager.handleScheme("mfkd://login")
            return
        }
        if (mShareContentAndVideoDialog == null) {
            mShareContentAndVideoDialog = ShareContentAndVideoDialog(this)
        }
        mShareContentAndVideoDialog?.show("热门小视频", content, "", "", 9)
    }

    /**
     * The panel is created, given its view model and added to commentContainer only on first use,
     * then reused for every video.
     */
    internal fun showComment(tinyVideo: TinyVideo, commentView: TextView) {
        if (mCommentListPanel == null) {
            mCommentListPanel = CommentListPanel(this)
            mCommentListPanel?.initViewModel(this)
            binding.commentContainer.addView(mCommentListPanel)
        }
        mCommentListPanel?.show(tinyVideo, commentView)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so comment events reach the panel only while the
        // activity is visible.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pauses the playing video when the activity leaves the screen.
        Jzvd.goOnPlayOnPause()
        EventBusUtils.unRegister(this)
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        // Both keys cast obj to Comment, so a different payload under these keys throws; with no
        // panel created yet the event is ignored.
        if ("comment_succeed" == eventMessage.key) {
            val comment = eventMessage.obj as Comment
            mCommentListPanel?.commentVM?.addComment(comment)
        } else if ("comment_sub" == eventMessage.key) {
            val comment = eventMessage.obj as Comment
            mCommentListPanel?.commentVM?.subComment?.value = comment
        }
    }

    override fun onBackPressed() {
        // An open comment panel consumes back first; only when it declines does the activity
        // close.
        if (mCommentListPanel?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }
}
