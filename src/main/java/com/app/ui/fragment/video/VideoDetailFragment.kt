/*
 * Shows a video's detail as one RecyclerView: a header with title, author, avatar, play count and
 * a nested recommendation list, followed by the comments. The list's adapter is a CommentAdapter
 * with that header added. A VideoDetailVM holds the data, and initView subscribes to its LiveData
 * to update the adapters, header views and refresh layout. Video data arrives through one of two
 * updateData overloads, for a VideoFeedsData or a MediaInfo; if it arrives before the header views
 * exist, it is stored and initData replays it. While the fragment is started, event bus messages
 * add a posted comment or scroll to the comments.
 */
package com.app.ui.fragment.video

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.databinding.FragmentVideoDetail1Binding
import com.app.event.EventMessage
import com.app.model.bean.CommentBean
import com.app.presenter.LoginPresenter
import com.app.presenter.VideoDetailVM
import com.app.sdk.rpc.Comment
import com.app.ui.activity.news.CommentPanel
import com.app.ui.activity.news.TopSmoothScroller
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.adapter.CommentAdapter
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter
import com.app.ui.fragment.base.BaseLoadingFrament
import com.app.utils.EventBusUtils
import com.app.utils.ResourceUtil
import com.app.utils.StringUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.sogou.feedads.api.AdClient
import com.draralio.sdk.entity.MediaInfo

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe

class VideoDetailFragment : BaseLoadingFrament() {

    private var mTvSource: TextView? = null
    internal var mTvTitle: TextView? = null
    private var mAvatar: SimpleDraweeView? = null
    private var mHeaderView: View? = null
    private var mWatchCount: TextView? = null
    private var mOperateLayout: LinearLayout? = null
    /**
     * Sent as sendReq's second argument for feed videos; nothing in this class assigns it, so it
     * stays 0.
     */
    private var lastId: Long = 0
    private lateinit var mBinding: FragmentVideoDetail1Binding
    var mRvHome: RecyclerView? = null
    private var mCommentPanel: CommentPanel? = null
    private var mActivity: VideoItemDetailActivity? = null
    private var mVideoDetail: VideoFeedsData? = null
    private var mViewModel: VideoDetailVM? = null

    private var mVideoListAdapter: VideoListAdapter? = null

    private var mCommentAdapter: CommentAdapter? = null
    internal var mLoginPresenter: LoginPresenter? = null


    /**
     * The MediaInfo source. Each updateData overload clears the other source, so at most one of
     * this and mVideoDetail is non-null.
     */
    private var draralioVideo: MediaInfo? = null

    companion object {
        fun getFragment(): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            return fragment
        }
    }

    /**
     * Inflates the header, binds the header fields through initHeaderView and attaches the header
     * to the comment adapter. mCommentAdapter must already exist, as initView ensures by creating
     * it first.
     */
    fun getAdapter(): RecyclerView.Adapter<*> {
        var view: View = View.inflate(baseActivity, R.layout.header_item_video_detail, null)
        initHeaderView(view)
        mCommentAdapter!!.addHeaderView(view)
        return mCommentAdapter!!
    }

    open fun requestAdapterData(isFirst: Boolean) {

    }

    /**
     * mBinding is assigned only when binding the inflated view succeeds; initView and every
     * observer read it afterwards.
     */
    override fun getLoadingContentView(): View {
        var view: View = inflatLayout(R.layout.fragment_video_detail1)
        var fragmentBinding: FragmentVideoDetail1Binding? = DataBindingUtil.bind(view)
        if (fragmentBinding != null) {
            mBinding = fragmentBinding
        }
        return view
    }

    override fun initView() {
        super.initView()
        mRvHome = mBinding.rvHome
        // The ViewModel is scoped to this fragment, so its LiveData and requests follow the
        // fragment's lifecycle.
        mViewModel = ViewModelProviders.of(this)[VideoDetailVM::class.java]
        // The first recommendation result ends the loading state and reveals the header's
        // recommendation title.
        mViewModel?.recommendList?.observe(this, object : Observer<ArrayList<MultiItemEntity>?> {
            override fun onChanged(list: ArrayList<MultiItemEntity>?) {

                showSuccess()
                mVideoListAdapter?.replaceData(list)
                mHeaderView?.findViewById<View>(R.id.ll_recommend_title)?.visibility = View.VISIBLE

            }
        })

        mViewModel?.commentList?.observe(this, object : Observer<ArrayList<CommentBean>?> {
            override fun onChanged(data: ArrayList<CommentBean>?) {
                // An empty comment list is swapped for a one-item list holding a blank
                // CommentBean, so the adapter still has a row to render.
                if (data?.isEmpty()!!) {
                    // Placeholder item so the adapter shows its empty-comment row
                    var arrayList: ArrayList<CommentBean> = ArrayList()
                    var commentBean: CommentBean = CommentBean(null, 0, 0, false)
                    arrayList.add(commentBean)
                    mCommentAdapter?.replaceData(arrayList)

                } else {
                    mCommentAdapter?.replaceData(data)
                }

            }
        })

        // A positive count shows the header badge and enables load-more; zero or less hides the
        // badge and disables it. The panel gets the count in both cases. For example, 3 shows "3"
        // and turns load-more on.
        mViewModel?.commentCount?.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer!! > 0) {
                    mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.VISIBLE
                    mHeaderView?.findViewById<TextView>(R.id.comment_count)?.text = integer.toString()
                    mBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.GONE
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                mCommentPanel?.commentCount = integer

            }
        })

        // This and the count observer both set load-more, so whichever value arrives last decides
        // it.
        mViewModel?.commentHasMore?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {

                mBinding.refreshLayout.setEnableLoadMore(b)

            }
        })

        // Only a true value closes the load-more footer; false leaves it running.
        mViewModel?.loadMoreComplete?.observe(this, object : Observer<Boolean> {

            override fun onChanged(refreshComplete: Boolean) {

                if (refreshComplete) {
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {

                mViewModel?.loadMoreComment()

            }
        })



        // The recommendation adapter is created once and reused, while the comment adapter is
        // rebuilt on each initView. Both must exist before getAdapter runs, because initHeaderView
        // attaches the recommendation adapter to the nested list.
        if (mVideoListAdapter == null) {
            mVideoListAdapter = VideoListAdapter(null, "min")
        }

        mCommentAdapter = CommentAdapter(null)
        mRvHome?.layoutManager = LinearLayoutManager(baseActivity)
        mRvHome?.adapter = getAdapter()

        mRvHome?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Let the ad SDK track the list's scroll state
                AdClient.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Pull-to-refresh is off; the only list gesture is loading more comments.
        mBinding.refreshLayout.setEnableRefresh(false)
        // The comment panel is created and added only while the fragment is attached to an
        // activity.
        activity?.let {

            mCommentPanel = CommentPanel(it)
            mBinding.commentContainer.addView(mCommentPanel?.getView())
        }

    }

    private fun initRecomments() {

    }

    /**
     * Stores the header and its views. A non-null mTvTitle is the flag both updateData overloads
     * check before touching the UI.
     */
    private fun initHeaderView(headerView: View) {
        mHeaderView = headerView
        mTvTitle = headerView.findViewById(R.id.tv_title) as TextView
        mTvSource = headerView.findViewById(R.id.tv_source)
        mAvatar = headerView.findViewById(R.id.iv_author_avatar)
        mWatchCount = headerView.findViewById(R.id.tv_read_count)
        mOperateLayout = headerView.findViewById(R.id.tv_right_option)

        // Both the divider setup and the activity lookup use !!, so this runs only while the
        // fragment is attached.
        val divider = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        val drawable = ResourceUtil.getDrawable(R.drawable.custom_divider)
        divider.setDrawable(drawable!!)

        val rvRecommed = headerView.findViewById<RecyclerView>(R.id.rv_recommend)
        rvRecommed.addItemDecoration(divider)
        rvRecommed.layoutManager = LinearLayoutManager(getActivity())

        rvRecommed.adapter = mVideoListAdapter
    }

    override fun initData() {
        mLoginPresenter = LoginPresenter(baseActivity, object : LoginPresenter.OnLoginListener {
            override fun onLoginSuccess() {
                dismissDialog()
            }

            override fun onLoginStart() {
                showDialog()
            }

            override fun onLoginFaild() {
                dismissDialog()
            }

        })

        // Replays whichever source was stored before the header existed. Because each overload
        // clears the other source, at most one of these two calls renders.
        updateData(mVideoDetail)
        updateData(draralioVideo)
    }

    /**
     * Exactly one source is kept at a time: storing this one clears draralioVideo. If the header is
     * not inflated yet (mTvTitle null), the data is only stored, and initData replays it later.
     */
    fun updateData(videoDetail: VideoFeedsData?) {

        if (videoDetail == null) {
            return
        }
        draralioVideo = null
        mVideoDetail = videoDetail
        if (mTvTitle == null) {
            return
        }

        // Initialises the ViewModel with the feed item before requesting recommendations and
        // comments for it.
        mViewModel?.init(activity!!, videoDetail)

        mOperateLayout?.visibility = View.VISIBLE

        mTvTitle?.text = videoDetail.title
        mAvatar?.setImageURI(videoDetail.avatar)
        mTvSource?.text = videoDetail.author
        mWatchCount?.text = StringUtils.formatCount(videoDetail.pv)


        // The first request waits 500 ms after the header is filled. It passes lastId and the feed
        // item, and the lambda captures this call's videoDetail.
        mRvHome?.postDelayed({
            mViewModel?.sendReq(true, lastId, videoDetail)
        }, 500)

        // Only feed videos hand their data to the comment panel; the MediaInfo path leaves the
        // panel's data untouched.
        mCommentPanel?.data = videoDetail

    }

    /**
     * Shows a MediaInfo in the same header. The operate row is hidden, and the ViewModel is
     * initialised and queried with null data and id 0 instead of a feed item. The call order and
     * early return match the feed overload.
     */
    fun updateData(videoDetail: MediaInfo?) {
        if (videoDetail == null) {
            return
        }
        mVideoDetail = null
        draralioVideo = videoDetail
        if (mTvTitle == null) {
            return
        }

        mViewModel?.init(activity!!, null)

        mOperateLayout?.visibility = View.GONE

        mTvTitle?.text = videoDetail.title
        mAvatar?.setImageURI(videoDetail.provider.avatar)
        mTvSource?.text = videoDetail.provider.name
        mWatchCount?.text = StringUtils.formatCount(videoDetail.play_num)


        mRvHome?.postDelayed({
            mViewModel?.sendReq(true, 0, null)
        }, 500)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity is cast here and may be null if the fragment is not yet attached.
        mActivity = activity as VideoItemDetailActivity?
    }


    /**
     * "comment_succeed" expects a Comment in obj and adds it through the ViewModel.
     * "comment_slide" smooth-scrolls to position 1, the first row after the header at position 0.
     * Other keys are ignored.
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        when (eventMessage.key) {
            "comment_succeed" -> {

                val comment = eventMessage.obj as Comment
                mViewModel?.addComment(comment)

            }
            "comment_slide" -> {

                activity?.let {
                    val scroller = TopSmoothScroller(it)
                    scroller.targetPosition = 1
                    mBinding.rvHome.layoutManager?.startSmoothScroll(scroller)
                }

            }
        }
    }

    /**
     * The ViewModel is torn down before the base class finishes destroying the fragment.
     */
    override fun onDestroy() {
        mViewModel?.destroy()
        super.onDestroy()
    }

    /**
     * Registering in onStart and unregistering in onStop means events are delivered only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBusUtils.register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }


}
