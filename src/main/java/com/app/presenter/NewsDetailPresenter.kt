/*
 * Drives the news detail screen as a ViewModel: it loads the news item, pays out reading, push and
 * hot coins, and fetches recommendations and paged comments that the screen observes through
 * LiveData. init must run first, because mActivity is lateinit and the ad manager is built there.
 * Most methods dereference mNewsInfo with !!, so it must come from init or from getNewsDetail
 * before they run. getData always chains into getComment once recommendations answer, so comments
 * load after them. Comment paging is driven by the last_id cursor: 0 fetches and replaces the
 * first page, while any other value appends.
 */
package com.app.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.ad.FeedsAdManager
import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestNews
import com.app.grpc.api.RequestRecommendFeedList
import com.app.grpc.api.RequestTask
import com.app.model.bean.CommentBean
import com.app.net.bean.news.NewsFeedsData
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.News
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.utils.ShowRedUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

class NewsDetailPresenter : ViewModel() {

    private var mNewsInfo: NewsFeedsData? = null
    var mHasGetCoin: Boolean =
        false//是否已领取新闻阅读金币，已领取则不再请求接口
    private var mId: Long = 0
    private var mFeedsAdManager: FeedsAdManager? = null
    internal lateinit var mActivity: NewsDetailActivity
    val recommendList = MutableLiveData<ArrayList<MultiItemEntity>>()
    val commentList = MutableLiveData<ArrayList<CommentBean>>()
    val commentCount = MutableLiveData<Int>()
    /**
     * Paging cursor for comments: 0 asks for the first page; after each non-empty page it takes
     * the reply's lastId, and a 0 from the server means there are no more pages.
     */
    private var last_id: Long = 0
    val commentHasMore = MutableLiveData<Boolean>()
    val loadMoreComplete = MutableLiveData<Boolean>()
    internal var lastId = "0"
    internal var list: List<CommentBean>? = null

    companion object {
        private const val MD5URL = "md5url"
        private const val TAG = "NewsDetailPresenter"
    }

    /**
     * Must be called before any other method; the FeedsAdManager built here for the NewsDetail
     * page is released by destroy.
     */
    fun init(activity: NewsDetailActivity, newsInfo: NewsFeedsData?, id: Long) {
        mActivity = activity
        mNewsInfo = newsInfo
        mId = id
        mFeedsAdManager = FeedsAdManager(AdPageType.NewsDetail, mActivity)
    }

    //新闻阅读领取金币
    fun getReadCoin() {
        if (mHasGetCoin) {
            return
        }
        // Errors are ignored, so mHasGetCoin stays false and a later call sends the grant request
        // again.
        RequestGrant().grant(
            mNewsInfo!!.id, Constants.ISNEWS, mNewsInfo!!.coin,
            object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {
                    mHasGetCoin = true
                    EventMessagePoster.post("grantdetail", grant)
                }

                override fun onError(throwable: Throwable) {
                }
            })
    }

    fun getNewsDetail() {
        // A caller-supplied item updates the UI with no request; otherwise the News is fetched by
        // mId and wrapped in a Feed so NewsFeedsData is built as for list items. On error the UI
        // is never updated.
        if (mNewsInfo != null) {
            mActivity.updateUI(mNewsInfo)
        } else {
            RequestNews().getNews(mId, object : CallBack<News> {
                override fun response(news: News) {
                    val feed = Feed.newBuilder().setNews(news).build()
                    mNewsInfo = NewsFeedsData(feed)

                    mActivity.updateUI(mNewsInfo)
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    fun getRecomment() {
        getData()
    }

    /**
     * News feeds become NewsBean and ad feeds are resolved through FeedsAdManager, dropped when it
     * returns null; other kinds are skipped. A null or empty feed list leaves recommendList
     * unchanged.
     */
    fun getData() {
        RequestRecommendFeedList().getRecommend(
            mNewsInfo!!.category_id, 0, ContentType.CNews, mNewsInfo!!.id,
            object : CallBack<FeedListReply> {
                override fun response(reply: FeedListReply) {
                    reply.feedsList?.let {
                        if (it.size > 0) {
                            val list = ArrayList<MultiItemEntity>()
                            for (feed in it) {
                                val feedsData = NewsFeedsData(feed)
                                if (feedsData.isNews) {
                                    list.add(NewsBean(feedsData))
                                } else if (feedsData.isAd) {
                                    val ad = mFeedsAdManager!!.getAd(feedsData.feed)
                                    if (ad != null) {
                                        list.add(ad)
                                    }
                                }
                            }
                            recommendList.value = list
                        }
                    }
                    // Comments are requested after recommendations whether that request succeeds
                    // or fails.
                    getComment()
                }

                override fun onError(throwable: Throwable) {
                    getComment()
                }
            })
    }

    fun destroy() {
        mFeedsAdManager?.destroy()
    }


    /**
     * Asks for NewsPush tasks and grants only the first one against the given content id; with no
     * tasks nothing happens, and a reward is shown only when more than 0 coins are granted.
     */
    fun getPushCoin(id: Long) {
        RequestTask().getTaskByType(TaskType.NewsPush, object : CallBack<TaskListReply> {

            override fun response(rsp: TaskListReply) {
                if (rsp.tasksCount > 0) {
                    val task = rsp.getTasks(0)
                    RequestGrant().grantTask(task.id.toLong(), id, ContentType.CNews, object :
                        CallBack<GrantReply> {

                        override fun response(grant: GrantReply) {
                            if (grant.coin > 0) {
                                ShowRedUtils.show(mActivity, grant.coin)
                            }

                        }

                        override fun onError(throwable: Throwable) {

                        }
                    })
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }


    /**
     * Same flow as getPushCoin but for the NewsHot task type.
     */
    fun getHotCoin(id: Long) {
        RequestTask().getTaskByType(TaskType.NewsHot, object : CallBack<TaskListReply> {

            override fun response(rsp: TaskListReply) {
                if (rsp.tasksCount > 0) {
                    val task = rsp.getTasks(0)
                    RequestGrant().grantTask(task.id.toLong(), id, ContentType.CNews, object :
                        CallBack<GrantReply> {

                        override fun response(grant: GrantReply) {
                            if (grant.coin > 0) {
                                ShowRedUtils.show(mActivity, grant.coin)
                            }
                        }

                        override fun onError(throwable: Throwable) {

                        }
                    })
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }


    fun loadMoreComment() {
        // Set false before the request and true on both error and response, so observers can tell
        // when a load is in flight.
        loadMoreComplete.value = false
        RequestCommentFeedList().getCommentFeedList(
            last_id, mNewsInfo!!.id, 1,
            object : CallBack<FeedListReply> {
                override fun onError(throwable: Throwable) {
                    loadMoreComplete.value = true
                }

                override fun response(comment: FeedListReply) {
                    val feedsList = comment.feedsList
                    // The total count is published even when the page is empty.
                    commentCount.value = comment.count
                    if (feedsList != null && feedsList.size > 0) {
                        val list = ArrayList<CommentBean>()

                        for (feed in feedsList) {
                            val feedComment = feed.comment
                            list.add(CommentBean(feedComment, mNewsInfo!!.id, 1))
                        }
                        // The existing list instance is reused and reassigned to commentList, so
                        // observers are notified. Example: last_id 0 with 10 comments and reply
                        // lastId 57 gives a list of 10 and commentHasMore true. The next call
                        // sends 57 and appends the next page.
                        var commentlist = commentList.value
                        if (commentlist == null || commentlist.isEmpty()) {
                            commentlist = ArrayList()
                        }
                        if (last_id != 0L) {
                            commentlist.addAll(list)
                        } else {
                            commentlist.clear()
                            commentlist.addAll(list)
                        }
                        last_id = comment.lastId
                        commentHasMore.value = last_id != 0L
                        commentList.value = commentlist
                    } else if (last_id == 0L) {
                        commentList.value = null
                    }
                    loadMoreComplete.value = true
                }
            })
    }

    fun getComment() {
        last_id = 0
        loadMoreComment()
    }

    /**
     * A reply (targetCommentId not 0) is placed first among its target's sub-comments by
     * rebuilding the proto; a top-level comment goes to the head of the list. If the target is
     * found but holds no comment, the method returns before the count changes.
     */
    fun addComment(comment: Comment) {
        var commentList = this.commentList.value
        if (commentList == null) {
            commentList = ArrayList()
        }
        if (comment.targetCommentId != 0) {
            val targetComment = commentList.firstOrNull { it.comment?.id == comment.targetCommentId }
            targetComment?.let {
                it.comment?.toBuilder()?.addSubComments(0, comment)?.build()
                    ?.apply {
                        targetComment.comment = this
                    } ?: return
            }
        } else
            commentList.add(0, CommentBean(comment, mNewsInfo!!.id, 1))

        this.commentList.value = commentList
        // A null count is treated as 0, so the first added comment yields 1.
        commentCount.value = (commentCount.value ?: 0)  + 1
    }
}
