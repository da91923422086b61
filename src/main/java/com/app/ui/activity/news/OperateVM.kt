/*
 * Holds one feed item and runs its favorite and share actions. Assigning data starts two requests:
 * one loads the favorite flag into mIsFavorite, the other caches a share link in mShareUrl.
 * collect and share first pass through the activity's login check. collect flips the flag locally
 * at once, and the request callbacks then confirm or undo that flip. The numeric type, derived
 * from data, goes with every request.
 */
package com.app.ui.activity.news

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFavorites
import com.app.grpc.api.RequestIsFavorite
import com.app.grpc.api.RequestShareUrl
import com.app.net.bean.news.FeedsData
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.ShareUrlReplay
import com.app.ui.activity.base.BaseActivity
import com.app.ui.dialog.invite.ShareContentAndVideoDialog
import com.app.utils.UserInfoUtil

class OperateVM(application: Application) : AndroidViewModel(application) {
    private var mShareContentAndVideoDialog: ShareContentAndVideoDialog? = null
    var data: FeedsData? = null
        get() = field
        set(value) {
            // The field must be assigned before the two calls below, because both read data and
            // type.
            field = value
            isFavorite()
            getShareUrl(value?.id)
        }
    /**
     * Stays null while logged out or before the first lookup returns.
     */
    val mIsFavorite: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stays empty until a share link arrives, so share falls back to the item's own url.
     */
    private var mShareUrl = ""

    fun collect(activity: BaseActivity?) {
        if (activity == null) return
        activity.checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                requestCollection(mIsFavorite.value)
                // Flips the flag right after the request is sent: false becomes true, and true or
                // null becomes false.
                mIsFavorite.value = mIsFavorite.value == false
            }

            override fun loginFailed() {
            }

        })
    }

    private fun isFavorite() {
        if (!UserInfoUtil.isLogin()) return
        val data = data ?: return
        RequestIsFavorite().isFavorite(
            type,
            data.id,
            object : CallBack<BoolReply> {
                override fun response(t: BoolReply) {
                    mIsFavorite.value = t.isTrue
                }

                override fun onError(throwable: Throwable) {
                }
            }
        )
    }

    /**
     * checked is the state before the toggle; null means the state is unknown, so nothing is sent.
     * On success the flag is set to its inverse and a toast matching the new state is shown; on
     * error it is reset to checked, which undoes the flip made in collect.
     */
    fun requestCollection(checked: Boolean?) {
        checked ?: return
        val data = data ?: return
        RequestFavorites().doFavorite(
            data.id,
            checked,
            type,
            object : CallBack<EmptyReply> {
                override fun response(t: EmptyReply) {
                    mIsFavorite.value = !checked
                    if (mIsFavorite.value == true)
                        toast("收藏成功")
                    else
                        toast("取消收藏")
                }

                override fun onError(throwable: Throwable) {
                    mIsFavorite.value = checked
                }

            }
        )
    }

    val type: Int
        get() {
            val data = data
            // A news item maps to 1; any other item, or no item at all, maps to 2.
            return if (data == null || !data.isNews) 2 else 1
        }

    fun share(activity: BaseActivity?) {
        data ?: return
        activity ?: return
        activity.checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                // Created on first use and reused for every later share.
                if (mShareContentAndVideoDialog == null)
                    mShareContentAndVideoDialog = ShareContentAndVideoDialog(activity)
                // A video passes only its url, with mode 2; other items pass title, description,
                // link and image, with mode 1.
                if (data?.isVideo == true) {
                    mShareContentAndVideoDialog?.show(
                        "",
                        "",
                        data?.url,
                        "",
                        2
                    )
                } else {
                    // The description is empty when no user is stored.
                    val sb = UserInfoUtil.user?.let { it.nickname + "推荐10万+阅读" } ?: ""
                    val shareUrl = if (TextUtils.isEmpty(mShareUrl)) data?.url else mShareUrl
                    val logo = data?.imgUrl
                    val title = data?.title
                    mShareContentAndVideoDialog?.show(
                        title,
                        sb,
                        shareUrl,
                        logo,
                        1
                    )
                }
            }

            override fun loginFailed() {
            }

        })

    }

    private fun getShareUrl(id: Long?) {
        id ?: return
        RequestShareUrl().getShareUrl(type, id, object : CallBack<ShareUrlReplay> {
            override fun response(t: ShareUrlReplay) {
                mShareUrl = t.url
            }

            override fun onError(throwable: Throwable) {
            }

        })
    }
}
