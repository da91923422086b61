/*
 * Holds the data for the user's "mine" screen as LiveData: the current user, an unopened
 * red-packet count, banners and two item lists. Each get method sends one request whose callback
 * sets a LiveData value, and errors are ignored, so the previous values stay. getItem first
 * publishes the item lists cached in SharedPreferences and then replaces them with the server's
 * lists. getItem reads UserInfoUtil.user, which getUserInfo updates, so the filter depends on
 * whether the user has been loaded yet.
 */
package com.app.ui.fragment.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.grpc.api.MineItemRequest
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestGroup
import com.app.sdk.rpc.BannerEntry
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.MyItem
import com.app.sdk.rpc.MyItemReply
import com.app.sdk.rpc.UnreadMessageReply
import com.app.sdk.rpc.User
import com.app.ui.adapter.recyclerview.treeAdapter.bean.Level2Bean
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil

class MineVM(application: Application) : AndroidViewModel(application) {
    /**
     * Set to null when no one is logged in, so observers can clear the profile.
     */
    val mUser = MutableLiveData<User?>()


    /**
     * Holds the reply's cornerMark string exactly as received.
     */
    val mRedCount =
        MutableLiveData<String>()

    val itemData =
        MutableLiveData<List<Level2Bean>>()

    fun getBanner() {
        BannerRequest()
            .get(5, object : CallBack<BannerEntryReply> {
                override fun response(t: BannerEntryReply) {
                    mBannerList.value=t.bannersList
                }

                override fun onError(throwable: Throwable) {
                }

            })
    }

    val mBannerList=  MutableLiveData<MutableList<BannerEntry>>()
    val mItemList=  MutableLiveData<MutableList<MyItem>>()
    val mItem1List=  MutableLiveData<MutableList<MyItem>>()
    fun getItem() {

        // Cached lists are published at once so the screen has content while the request is
        // pending. A missing cache leaves the LiveData untouched.
        val data = SharedPreferencesUtils.getMineItem()

        if (null != data)
            mItemList.value=data.toMutableList()
        val data1 = SharedPreferencesUtils.getMineItem1()

        if (null != data1)
            mItem1List.value=data1.toMutableList()
       MineItemRequest().get(object: CallBack<MyItemReply>{
           override fun response(t: MyItemReply) {
               // The cache stores the full server list, before the invite-code filter below is
               // applied.
               SharedPreferencesUtils.setMineItem(t.itemsList)
               val user = UserInfoUtil.user
               // users with a parent don't get the invite-code entry
               if (null==user||user.parentId==0)
                   mItemList.value=t.itemsList
               else{
                   mItemList.value=t.itemsList.filter{ it.jumpUrl!="mfkd://invite_code"}.toMutableList()
               }
               SharedPreferencesUtils.setMineItem1(t.items1List)
               mItem1List.value=t.items1List
           }

           override fun onError(throwable: Throwable) {
           }

       })



    }

    /**
     * 当前用户信息
     */
    fun getUserInfo() {
        // On success the user is also stored in UserInfoUtil, which later getItem calls read.
        if (UserInfoUtil.isLogin()) {
            RequestCurrentUser().getCurrentUser(object : CallBack<User> {
                override fun response(user: User) {
                    mUser.value = user
                    UserInfoUtil.user = user
                }

                override fun onError(throwable: Throwable) {
                }
            })
        } else {
            mUser.value = null
        }

    }

    /**
     * 获取未拆的红包数量
     */
    fun getUndrawTimes() {
        // When logged out no request is sent and mRedCount keeps whatever value it had.
        if (UserInfoUtil.isLogin()) {
            RequestGroup().getUndrawRedPocket(object : CallBack<UnreadMessageReply> {
                override fun response(rsp: UnreadMessageReply) {
                    mRedCount.value = rsp.cornerMark
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }
}
