/*
 * Shows one picture feed item, passed in as serialized Feed bytes, as a swipeable pager of image
 * pages followed by one ad page and one recommendation page. onCreate wires the toolbar, pager and
 * adapter, then parses the extra and builds the page list; for logged-in users it asks the server
 * whether a grant exists and whether the item is favorited, and starts GalleryTask when no grant
 * exists. GalleryTask.start receives the activity as its TimeListener: onTick draws progress and
 * onFinish requests the grant. Save, share and favorite arrive as EventBus messages and act on the
 * current page's bean. GalleryTask is paused, resumed and stopped along with the activity
 * lifecycle.
 */
package com.app.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.R
import com.app.databinding.GalleryActivity1Binding
import com.app.databinding.GalleryItem1Binding
import com.app.event.EventMessage
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFavorites
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestIsFavorite
import com.app.grpc.api.RequestIsGrant
import com.app.route.RouterManager
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Picture
import com.app.ui.activity.news.TimeListener
import com.app.ui.view.GalleryAdView
import com.app.ui.view.GalleryRecommendView
import com.app.utils.AppUtils
import com.app.utils.EventBusUtils
import com.app.utils.FrescoUtil
import com.app.utils.ShareUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.gyf.barlibrary.ImmersionBar
import me.relex.photodraweeview.PhotoDraweeView
import org.greenrobot.eventbus.Subscribe

class GalleryActivity : Activity(), ViewPager.OnPageChangeListener, TimeListener {
    private val TAG = "GalleryActivity"
    companion object {
        val KEY_GALLERY = "key_gallery"
        /**
         * The Feed travels as protobuf bytes, so initData must read it back with Feed.parseFrom;
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context.
         */
        fun start(context: Context, data: Feed) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(KEY_GALLERY, data.toByteArray())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private var mViewPager: MultiTouchViewPager? = null
    private lateinit var mAdapter: DraweePagerAdapter
    private var mData: Picture? = null
    private var mFeed: Feed? = null

    var list = arrayOf("分享", "收藏", "保存")
    private lateinit var binding: GalleryActivity1Binding
    private var dialog: GalleryDialog? = null

    /**
     * Starts false; set from the RequestIsFavorite reply and flipped only after a successful
     * doFavorite, so it mirrors the last known server state passed to the dialog and to
     * doFavorite.
     */
    private var isFavorite = false
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            AppUtils.fixOrientation(this)
        }
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .init()
        // The binding must exist before initView, because initToolBar and the timer view setup
        // read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_activity1)
        initView()
        // Registered after the views exist so an incoming event can read mAdapter and mViewPager;
        // unregistered in onDestroy.
        EventBusUtils.register(this)
    }

    private fun initToolBar() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivDownload.setOnClickListener {
            showPopupMenu()
        }
    }


    /**
     * If parsing throws, the error is only printed and mFeed and mData stay null; requestData
     * still runs, so the pager then holds just the ad and recommendation pages.
     */
    fun initData() {
        try {
            mFeed = Feed.parseFrom(intent.getByteArrayExtra(KEY_GALLERY))
            mData = mFeed?.picture
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requestData()
    }

    private fun initView() {
        initToolBar()
        mViewPager = findViewById<View>(R.id.view_pager) as MultiTouchViewPager
        mViewPager?.addOnPageChangeListener(this)
        mAdapter = DraweePagerAdapter()
        mViewPager?.adapter = mAdapter
        binding.timerView.setOnClickListener(TimerClickListener(this))
        initData()
    }


    private fun requestData() {
        onGetGallery()
    }

    /**
     * Reached only from the isGranted reply when no grant exists; logged-out users get no
     * countdown.
     */
    fun startCountDown() {
        if (UserInfoUtil.isLogin()) {
            GalleryTask.reset()
            GalleryTask.start(this)
        }
    }

    /**
     * Example: a picture with 3 images yields 5 beans, positions 0 to 2 as image pages (type 1), 3
     * as the ad page (type 2) and 4 as the recommendation page (type 3); an image with an empty
     * description falls back to the picture title.
     */
    private fun onGetGallery() {
        val datas: ArrayList<GalleryBean> = ArrayList()

        mData?.imagesList?.forEach {
            datas.add(
                GalleryBean(
                    it.url,
                    if (it.description.isEmpty()) mData?.title else it.description, 1
                )
            )
        }

        // These two trailing pages use a fixed cover and empty description; instantiateItem picks
        // their layout from the type value alone.
        datas.add(
            GalleryBean(
                "https://wx3.sinaimg.cn/mw690/62914aabgy1g2t2v41hzhj20u01537pp.jpg",
                "", 2
            )
        )
        datas.add(
            GalleryBean(
                "https://wx3.sinaimg.cn/mw690/62914aabgy1g2t2v41hzhj20u01537pp.jpg",
                "", 3
            )
        )

        mAdapter.setData(datas)
        mViewPager?.currentItem = 0
        // Called directly so the first page's state (download button, GalleryTask.resume) is
        // applied even though the pager may not report selecting the page it already shows.
        onPageSelected(0)
        if (UserInfoUtil.isLogin()) {
            // Both checks run in parallel with id 0 when mData is null; errors are ignored, which
            // leaves isFavorite false and no countdown started.
            RequestIsGrant().isGranted((mData?.id ?: 0).toLong(), 8,
                object : CallBack<BoolReply> {
                    override fun response(reply: BoolReply) {
                        if (!reply.isTrue) {
                            startCountDown()
                        }
                    }

                    override fun onError(throwable: Throwable) {

                    }

                })
            RequestIsFavorite().isFavorite(
                8,
                (mData?.id ?: 0).toLong(),
                object : CallBack<BoolReply> {
                    override fun response(t: BoolReply) {
                        isFavorite = t.isTrue
                    }

                    override fun onError(throwable: Throwable) {

                    }

                })
        }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * With 3 images the count is 5, so reaching position 4 sets the slide-guide flag, and the
     * download button shows only on positions 0 to 2.
     */
    override fun onPageSelected(position: Int) {
        GalleryTask.resume()
        if (position == mAdapter.count - 1)
            SharedPreferencesUtils.setGallerySlideGide(true)
        binding.ivDownload.visibility =
            if (position < (mData?.imagesList?.size ?: 0)) View.VISIBLE else View.GONE
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * The timer view becomes visible on each tick and receives the progress value as given.
     */
    override fun onTick(v: Float) {
        binding.timerView.visibility = View.VISIBLE
        binding.timerView.updateProgress(v)
    }

    /**
     * Sends the picture id and the feed's coin value (0 when missing); the earned amount is
     * displayed only when the reply's coin is positive.
     */
    override fun onFinish() {
        RequestGrant().grant(
            mData?.id?.toLong() ?: 0L, 8, mFeed?.coin ?: 0,
            object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {
                    if (grant.coin > 0)
                        binding.timerView.showCoin(grant.coin)
                }

                override fun onError(throwable: Throwable) {

                }

            })
    }

    override fun onResume() {
        super.onResume()
        GalleryTask.resume()
    }

    override fun onPause() {
        super.onPause()
        GalleryTask.pause()
    }

    /**
     * Each action targets the pager's current position; getItem returns null past the end, so
     * cover can be null.
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        if ("save_image" == eventMessage.key) {
            val cover = mAdapter.getItem(mViewPager?.currentItem ?: 0)?.cover
            FrescoUtil.loadImage(
                cover,
                SaveImageCallback(cover)
            )
        } else if ("share_image" == eventMessage.key) {
            var cover = mAdapter.getItem(mViewPager?.currentItem ?: 0)?.cover
            ShareUtils.shareWechatImage(cover)
        } else if ("favorite_image" == eventMessage.key) {
            // The current isFavorite is sent with the request and flipped only on success, so the
            // toast reflects the new state; logged-out users are routed to login instead.
            mFeed?.let {
                if (UserInfoUtil.isLogin()) {
                    RequestFavorites().doFavorite(
                        it.picture.id.toLong(),
                        isFavorite,
                        8,
                        object : CallBack<EmptyReply> {
                            override fun response(rsp: EmptyReply) {
                                isFavorite = !isFavorite
                                toast(if (isFavorite) "收藏成功" else "取消收藏成功")
                            }

                            override fun onError(throwable: Throwable) {

                            }

                        })
                } else {
                    RouterManager.handleScheme("mfkd://login")
                }
            }
        }
    }

    /**
     * The countdown is stopped before teardown so it cannot call back into a destroyed activity
     * through onTick or onFinish.
     */
    override fun onDestroy() {
        GalleryTask.stop()
        ImmersionBar.with(this).destroy()
        EventBusUtils.unRegister(this)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Must follow super.finish to replace the exit transition with a fade-out and no enter
        // animation.
        overridePendingTransition(0, R.anim.ad_alpha_out);
    }

    /**
     * The dialog is created once and reused; the current favorite state is passed on every show.
     */
    fun showPopupMenu() {
        if (dialog == null) {
            dialog = GalleryDialog(this)
        }
        dialog?.show(isFavorite)
    }

    /**
     * Each page view is built on demand, and the returned root view itself is the page key, which
     * is why isViewFromObject compares by identity and destroyItem removes that same view.
     */
    inner class DraweePagerAdapter : PagerAdapter() {
        private val mDatas = ArrayList<GalleryBean>()
        fun setData(datas: ArrayList<GalleryBean>) {
            mDatas.clear()
            // Null or empty input leaves the adapter empty while still notifying the pager.
            if (!AppUtils.isCollectionEmpty(datas)) {
                mDatas.addAll(datas)
            }
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return mDatas.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            val bean = mDatas[position]
            if (bean.i == 1) {

                val layout = DataBindingUtil.inflate<GalleryItem1Binding>(
                    LayoutInflater.from(context()),
                    R.layout.gallery_item1, null, false
                )
                layout?.tvDesc?.text = bean.desc
                // The two trailing non-image pages are excluded from the total: with 3 images,
                // position 0 reads "1/3".
                layout?.tvPage?.text = "${position + 1}/${count - 2}"
                val photoDraweeView = layout?.photoDrawaee
                photoDraweeView?.hierarchy = photoDraweeView?.hierarchy
                photoDraweeView?.setOnLongClickListener(View.OnLongClickListener {

                    showPopupMenu()
                    true
                })
                // When the drag release animation starts, the activity finishes 200 ms later.
                photoDraweeView?.setDragListener(object : PhotoDraweeView.DragListener {
                    override fun onAnimationStart() {
                        photoDraweeView.postDelayed({
                            finish()
                        }, 200)
                    }

                    // For v in [0, 1) the background alpha is 0.5 + 0.5 × (1 − v): v = 0 gives 1.0
                    // and v = 0.6 gives 0.7; other values leave the alpha unchanged.
                    override fun onDrag(v: Float) {
                        Log.i("drag", "onDrag $v")
                        if (v < 1 && v >= 0) {
                            var factor = 1 - Math.abs(v)
                            layout?.photoBackground?.setAlpha(factor * 0.5f + 0.5f)
                        }
                    }

                })
                // Passing the old controller lets Fresco reuse it for the new URI instead of
                // building from scratch.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(bean.cover))
                    .setOldController(photoDraweeView?.controller)
                    .setControllerListener(PhotoControllerListener(photoDraweeView))
                    .setAutoPlayAnimations(true)
                    .build()
                photoDraweeView!!.controller = controller
                viewGroup.addView(layout?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return layout.root
            } else if (bean.i == 2) {
                // A new ad view is created every time this page is instantiated.
                var gallery = GalleryAdView(this@GalleryActivity)
                viewGroup.addView(gallery.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return gallery.getRoot()
            } else {
                // mData is passed as is and may be null when parsing failed.
                var gallery = GalleryRecommendView(mData, this@GalleryActivity)
                viewGroup.addView(gallery.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return gallery.root!!
            }
        }

        /**
         * Positions at or past the end return null rather than throwing.
         */
        fun getItem(position: Int): GalleryBean? {
            return if (mDatas.size > position) mDatas[position] else null
        }
    }

    // i: 1 = image page, 2 = ad page, any other value = recommendation page
    class GalleryBean(var cover: String?, var desc: String?, var i: Int)
}
