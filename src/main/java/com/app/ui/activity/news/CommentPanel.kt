/*
 * Builds the action bar under a feed item: it inflates a bound layout, wires the collect, share,
 * comment-entry and comment-area clicks, and hands the root view out through getView. Assigning
 * data starts two async lookups: the favorite state (only when logged in) and a share URL. Their
 * replies set the collect icon and mShareUrl. The collect icon flips at once on click, and the
 * request callbacks then confirm the new state or restore the old one. getType, derived from data,
 * is sent with every request.
 */
package com.app.ui.activity.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.LayoutContentTitle1Binding
import com.app.event.EventMessagePoster
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFavorites
import com.app.grpc.api.RequestIsFavorite
import com.app.grpc.api.RequestShareUrl
import com.app.net.bean.news.FeedsData
import com.app.route.RouterManager
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.ShareUrlReplay
import com.app.ui.dialog.invite.ShareContentAndVideoDialog
import com.app.utils.UserInfoUtil

class CommentPanel(var activity: Context) {
    private var mShareContentAndVideoDialog: ShareContentAndVideoDialog? = null
    private lateinit var mBinding: LayoutContentTitle1Binding
    /**
     * mShareUrl is cleared before the new lookup, so until its reply arrives share() falls back to
     * data.url instead of the previous item's link.
     */
    var data: FeedsData? = null
        set(value) {
            field = value
            isFavorite()
            mShareUrl = ""
            getShareUrl(value?.id)
        }
    private var mShareUrl = ""
    /**
     * The setter writes to mBinding, which init inflates at construction. Zero or a negative count
     * hides the badge.
     */
    var commentCount: Int = 0
        set(value) {
            field = value
            mBinding.layoutComment.tvTip.text = commentCount.toString()
            mBinding.layoutComment.tvTip.visibility = if (commentCount > 0) View.VISIBLE else View.GONE
        }

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.layout_content_title1, null, false
        )

        mBinding.layoutComment.ivCollection.setOnClickListener {
            if (UserInfoUtil.checkLogin()) {
                // The state before the flip is sent, so an already selected icon passes true.
                requestCollection(mBinding.layoutComment.ivCollection.isSelected)
                mBinding.layoutComment.ivCollection.isSelected =
                    !mBinding.layoutComment.ivCollection.isSelected
            }
        }
        mBinding.layoutComment.ivShare.setOnClickListener { share() }
        mBinding.layoutComment.tvComment.setOnClickListener { openComment() }
        mBinding.layoutComment.rlComment.setOnClickListener {
            EventMessagePoster.post("comment_slide")
        }
    }

    private fun isFavorite() {
        if (!UserInfoUtil.isLogin()) return
        data?.let {
            RequestIsFavorite().isFavorite(getType(), it.id, object : CallBack<BoolReply> {
                override fun response(t: BoolReply) {
                    mBinding.layoutComment.ivCollection.isSelected = t.isTrue
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }

    /**
     * checked is the icon state before the click. Success shows its opposite and error restores
     * it. Example: the icon is selected, a click passes true and deselects it at once; success
     * keeps it deselected and shows the second toast, while failure selects it again.
     */
    fun requestCollection(checked: Boolean) {
        data?.let {
            RequestFavorites().doFavorite(
                it.id, checked, getType(), object : CallBack<EmptyReply> {
                    override fun response(t: EmptyReply) {
                        mBinding.layoutComment.ivCollection.isSelected = !checked
                        if (mBinding.layoutComment.ivCollection.isSelected) toast("收藏成功")
                        else toast("取消收藏")

                    }

                    override fun onError(throwable: Throwable) {
                        mBinding.layoutComment.ivCollection.isSelected = checked
                    }

                })

        }
    }

    private fun getShareUrl(id: Long?) {
        id?.let {
            RequestShareUrl().getShareUrl(getType(), id, object : CallBack<ShareUrlReplay> {
                override fun response(t: ShareUrlReplay) {
                    // Drops the reply if data has moved to another item while the request was in
                    // flight, so a late reply cannot store the wrong link.
                    if (data?.id == it) mShareUrl = t.url
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }

    private fun openComment() {
        data?.let {
            RouterManager.handleScheme(
                "mfkd://comment_edit", RouterManager.Params()
                    .add("content_type", getType().toString())
                    .add("content_id", it.id.toString())
            )
        }
    }

    /**
     * Null data also yields 2.
     */
    fun getType(): Int {
        return if (data != null && data!!.isNews) 1 else 2//1-->新闻内容，2-->其他内容
    }

    fun getView(): View {
        return mBinding.root
    }

    fun share() {
        if (data != null && UserInfoUtil.checkLogin()) {
            // The dialog is created once on first share and reused afterwards.
            if (null == mShareContentAndVideoDialog) {

                mShareContentAndVideoDialog = ShareContentAndVideoDialog(activity)

            }
            // Video items pass only data.url with mode 2. Other items pass the title, a
            // nickname-based line (empty when there is no user), the fetched share URL or data.url
            // if none has arrived yet, and the image, with mode 1.
            if (data!!.isVideo) {
                mShareContentAndVideoDialog?.show("", "", data?.url, "", 2);
            } else {
                val name =
                    if (UserInfoUtil.user != null) "${UserInfoUtil.user?.nickname}推荐10万+阅读" else ""
                val murl = if (TextUtils.isEmpty(mShareUrl)) data?.url else mShareUrl
                val imgUrl = data?.imgUrl
                val murltitle = data?.title
                mShareContentAndVideoDialog?.show(murltitle, name, murl, imgUrl, 1);
            }
        }
    }
}
