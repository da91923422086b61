/*
 * Holds the state behind a video detail screen: a list of recommended videos and a paged comment
 * list that can also be changed locally, all exposed as LiveData for the view. init must run
 * first, because it stores the video whose id every comment request and new comment uses, and it
 * creates the ad manager that handles ad feeds. sendReq fetches recommendations and then starts
 * the first comment page through getComment, whether the request succeeds, comes back empty or
 * fails. loadMoreComment pages further using the cursor in last_id. addComment inserts a posted
 * comment into the observed list and raises the count without any network call.
 */
package com.app.presenter

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.ad.FeedsAdManager
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestRecommendFeedList
import com.app.model.bean.CommentBean
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoDetailVM : ViewModel() {
    companion object {
        private const val TAG = "NewsDetailPresenter"
        private const val MD5URL = "md5url"
    }

    /**
     * Created in init and released in destroy; it turns ad feeds from the recommendation reply
     * into list items.
     */
    private var mFeedsAdManager: FeedsAdManager? = null

    private var isShowContent = false

    /**
     * 评论的最新id
     */
    private var last_id: Long = 0
    internal lateinit var mActivity: Activity
    private var mNewsInfo: VideoFeedsData? = null
    /**
     * Starts as an empty list in init. loadMoreComment and addComment change this same list in
     * place and then post it again, so observers are notified.
     */
    val commentList = MutableLiveData<ArrayList<CommentBean>>()
    val recommendList = MutableLiveData<ArrayList<MultiItemEntity>>()

    val commentCount = MutableLiveData<Int>()

    //是否有更多评论
    val commentHasMore = MutableLiveData<Boolean>()

    //加载更多完成
    val loadMoreComplete = MutableLiveData<Boolean>()

    internal var list: List<CommentBean>? = null
    internal var lastId = "0"

    /**
     * loadMoreComment and addComment use mNewsInfo!!.id, so newsInfo must be non-null before
     * either of them runs.
     */
    fun init(activity: Activity, newsInfo: VideoFeedsData?) {
        mActivity = activity
        mNewsInfo = newsInfo
        mFeedsAdManager = FeedsAdManager(AdPageType.NewsDetail, mActivity)

        commentList.value = ArrayList()
    }

    fun destroy() {
        mFeedsAdManager?.destroy()
    }

    /**
     * 评论是获取分页
     */
    fun loadMoreComment() {
        // Cleared here and set back to true in both callbacks, so the view can tell when a page
        // request has finished, whether it succeeded or failed.
        loadMoreComplete.value = false
        val commentFeedList = RequestCommentFeedList()
        commentFeedList.getCommentFeedList(last_id, mNewsInfo!!.id, 2, object : CallBack<FeedListReply> {
            override fun response(comment: FeedListReply) {
                val list = comment.feedsList
                commentCount.value = comment.count

                if (list != null && list.size > 0) {
                    val feedListComment = ArrayList<CommentBean>()
                    for (o in list) {
                        feedListComment.add(CommentBean(o.comment, mNewsInfo!!.id,
                                1))
                    }
                    val mList = commentList.value
                    // A cursor of 0 marks a fresh load started by getComment, so this page
                    // replaces the list; any other value means a following page, which is
                    // appended. Example: if the first reply carries lastId 57, the next call sends
                    // 57 and appends.
                    if (last_id != 0L) {
                        //上拉加载，追加数据
                        mList?.addAll(feedListComment)
                    } else {
                        //下拉刷新，数据清空
                        mList?.clear()
                        mList?.addAll(feedListComment)
                    }
                    commentList.value = mList
                    //有没有更多评论
                    last_id = comment.lastId
                    // The reply's lastId becomes the next cursor, and 0 means there are no further
                    // pages. A reply with no comments changes only the count; the cursor, the list
                    // and commentHasMore stay as they were.
                    commentHasMore.value = last_id != 0L
                }
                //加载完成
                loadMoreComplete.value = true
            }

            override fun onError(throwable: Throwable) {
                loadMoreComplete.value = true
            }

        })
    }

    /**
     * Resetting the cursor makes the next request load the first page and replace whatever the
     * list held.
     */
    fun getComment() {
        last_id = 0
        loadMoreComment()
    }

    fun addComment(comment: Comment) {
        var list = commentList.value
        if (list == null) {
            list = ArrayList()
        }
        //普通评论
        if (comment.targetCommentId == 0) {
            list.add(0, CommentBean(comment, mNewsInfo!!.id, 1))
        } else {
            val bean = list.find {
                it.comment?.id == comment.targetCommentId
            }
            bean?.comment = bean.comment?.toBuilder()?.addSubComments(0, comment)?.build()
        }
        commentList.value = list

        // A count that was never set is treated as 0, so the first local comment shows 1.
        val commentCountSize: Int = commentCount.value ?: 0
        commentCount.value = commentCountSize + 1
    }

    fun sendReq(isShowContent: Boolean, last_id: Long, videoFeedsBean: VideoFeedsData?) {
        this.isShowContent = isShowContent

        val recommendFeedList = RequestRecommendFeedList()
        recommendFeedList.getRecommend(videoFeedsBean?.category_id
                ?: 19, 0, ContentType.CVideo, videoFeedsBean?.id
                ?: 0, object : CallBack<FeedListReply> {
            override fun response(reply: FeedListReply) {
                // An empty or missing feed list leaves recommendList untouched but still moves on
                // to the comments, just as onError does.
                if (reply.feedsList == null || reply.feedsList.size <= 0) {
                    getComment()
                    return
                }
                val datas = ArrayList<MultiItemEntity>()
                val beanList: MutableList<VideoFeedsData> = ArrayList()
                reply.feedsList.forEach {
                    beanList.add(VideoFeedsData(it));
                }
                val filterData = filterData(beanList)
                datas.addAll(filterData)
                recommendList.value = datas as ArrayList<MultiItemEntity>?
                getComment()
            }

            override fun onError(throwable: Throwable) {
                getComment()
            }

        })

    }

    /**
     * Keeps only ad and video feeds, in their original order. An ad becomes whatever item the ad
     * manager builds and is dropped when that is null; a video becomes a VideoListBean; every
     * other kind is skipped. Null or empty input gives an empty list.
     */
    private fun filterData(list: List<VideoFeedsData>?): List<MultiItemEntity> {
        val datas = ArrayList<MultiItemEntity>()
        if (list != null && list.isNotEmpty()) {
            for (data in list) {
                if (data.isAd) {
                    val ad = getAd(data)
                    if (ad != null) {
                        datas.add(ad)
                    }
                } else if (data.isVideo) {
                    datas.add(getVideo(data))
                }
            }
        }
        return datas
    }

    private fun getVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return VideoListBean(videoFeedsBean)
    }

    private fun getAd(homeInfoBean: VideoFeedsData): MultiItemEntity? {
        return mFeedsAdManager!!.getAd(homeInfoBean.feed)
    }
}
