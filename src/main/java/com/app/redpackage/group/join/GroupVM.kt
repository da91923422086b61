/*
 * Holds the screen state for red-package groups: each load method sends one request through a
 * fresh RequestGroup or RequestPopup and, in its callback, writes the reply into a MutableLiveData
 * that observers read. The three group-list loads share the groups field, so whichever reply
 * arrives last is what observers see. Message paging keeps a cursor, lastId, across calls:
 * loadMessage clears it before loading the first page, and loadMoreMessage reuses it to fetch
 * older pages. Drawing a package updates RedPackageManager's status for that package and then
 * refreshes the draw list, whether the draw succeeded or failed.
 */
package com.app.redpackage.group.join

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGroup
import com.app.grpc.api.RequestPopup
import com.app.redpackage.RedPackageManager
import com.app.redpackage.group.session.MessageBean
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GroupMember
import com.app.sdk.rpc.GroupMemberListReply
import com.app.sdk.rpc.GroupMessage
import com.app.sdk.rpc.GroupMessageListReply
import com.app.sdk.rpc.HotRedGroupListReply
import com.app.sdk.rpc.MyRedGroupReply
import com.app.sdk.rpc.PocketDraw
import com.app.sdk.rpc.PocketDrawListReply
import com.app.sdk.rpc.PopupEntry
import com.app.sdk.rpc.RedGroup
import com.app.sdk.rpc.RedGroupListReply
import com.app.sdk.rpc.UserPocket
import com.chad.library.adapter.base.entity.MultiItemEntity

class GroupVM : ViewModel() {

    companion object {
        private var TAG = "GroupVM"
    }

    /**
     * Set by init; no other code in this class reads it.
     */
    private var mId = 0

    val loadMoreComplete = MutableLiveData<Boolean>()
    val dataList = MutableLiveData<ArrayList<MultiItemEntity>>()
    fun init(mActivity: Activity, id: Int) {
        mId = id
    }

    val groups = MutableLiveData<ArrayList<RedGroup>>()
    fun loadHotGroup() {
        RequestGroup().getHotGroup(object : CallBack<HotRedGroupListReply> {
            override fun response(rsp: HotRedGroupListReply) {
                Log.i(TAG, "response ${rsp.redGroupCount}")
                val list = ArrayList<RedGroup>()
                list.addAll(rsp.redGroupList)
                // Replaces the whole list rather than appending, because hot, my and rank groups
                // all write into this one field.
                groups.value = list
                // Also fills the available-group count that the hot list screen shows.
                groupAvaiableCount.value = rsp.redGroupAvaiableCount
            }

            override fun onError(throwable: Throwable) {
                throwable.message.toast()
                // Writes an empty list only when nothing was loaded before; assigning a value
                // either way still notifies observers, so they can stop a loading state.
                groups.value = groups.value ?: ArrayList()
            }
        })
    }

    fun loadMyGroup() {
        RequestGroup().getMyGroup(object : CallBack<MyRedGroupReply> {
            override fun response(rsp: MyRedGroupReply) {
                Log.i(TAG, "response ${rsp.myRedGroupCount}")
                val list = ArrayList<RedGroup>()
                list.addAll(rsp.myRedGroupList)
                groups.value = list
                // The my-groups reply also carries the user's own pocket, published through
                // packageInfo.
                packageInfo.value = rsp.myPocket
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    fun loadGroupRank() {
        RequestGroup().getGroupRank(object : CallBack<RedGroupListReply> {
            override fun response(rsp: RedGroupListReply) {
                Log.i(TAG, "response ${rsp.redGroupCount}")
                val list = ArrayList<RedGroup>()
                list.addAll(rsp.redGroupList)
                groups.value = list
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    val member = MutableLiveData<ArrayList<GroupMember>>()
    fun loadMember(id: Long) {
        RequestGroup().getGroupMember(id, object : CallBack<GroupMemberListReply> {
            override fun response(rsp: GroupMemberListReply) {
                Log.i(TAG, "response ${rsp.groupMemberCount}")
                val list = ArrayList<GroupMember>()
                list.addAll(rsp.groupMemberList)
                // A new list is built each time, so an observer never holds a list that this class
                // changes later.
                member.value = list
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    val openRedPackgetList = MutableLiveData<ArrayList<PocketDraw>>()

    private var lastId = 0L
    val message = MutableLiveData<ArrayList<MultiItemEntity>>()
    val loadCount = MutableLiveData<Int>()

    // Reverses the order so the oldest message comes first
    fun convertMessageData(list: List<GroupMessage>): ArrayList<MultiItemEntity> {
        // Inserting each item at index 0 reverses the order: a reply of [a, b, c] becomes [c, b,
        // a].
        val list2 = ArrayList<MultiItemEntity>()
        list.forEach {
            list2.add(0, MessageBean(it))
        }
        return list2
    }

    fun loadMoreMessage(id: Long) {
        // A lastId of 0 asks for the first page; any other value is the cursor that the previous
        // reply returned.
        RequestGroup().getGroupMessage(id, lastId, object : CallBack<GroupMessageListReply> {

            override fun response(rsp: GroupMessageListReply) {
                Log.i(TAG, "message response ${rsp.groupMessageCount}")
                val list = convertMessageData(rsp.groupMessageList)
                // On a later page the current list is appended after the new one. With [d, e]
                // already shown and [b, c] after reversal, the result is [b, c, d, e], so older
                // messages go on top.
                if (lastId != 0L) {
                    val curList = message.value
                    if (curList != null) {
                        list.addAll(curList)
                    }
                } else {
                    // The first element of the raw reply, before reversal, is the one passed to
                    // setTime for its group.
                    val firstMessage = rsp.groupMessageList.firstOrNull()
                    if (firstMessage != null) {
                        RedPackageManager.setTime(firstMessage.groupId, firstMessage.id)
                    }
                }
                message.value = list
                // Saved only after a reply arrives; if two calls overlap, both send the same
                // cursor.
                lastId = rsp.lastId
            }

            override fun onError(throwable: Throwable) {
                val curList = message.value
                // Reassigns the current value so observers are notified and can end a load-more
                // state, with the list unchanged.
                message.value = curList
            }
        })
    }

    fun loadMessage(id: Long) {
        // Resetting the cursor makes loadMoreMessage take the first-page branch, which replaces
        // the list instead of extending it.
        lastId = 0L
        loadMoreMessage(id)
    }

    fun destroy() {
    }

    val quitGroup = MutableLiveData<Boolean>()
    fun quitGroup(id: Long) {
        // Set to false before the request, so a true value seen afterwards always comes from this
        // call's success.
        quitGroup.value = false
        RequestGroup().quitGroup(id, object : CallBack<EmptyReply> {
            override fun response(rsp: EmptyReply) {
                quitGroup.value = true
            }

            override fun onError(throwable: Throwable) {
                throwable.message.toast()
            }
        })
    }

    fun drawRedPackage(id: Long) {
        RequestGroup().drawRedpackage(id, object : CallBack<PocketDraw> {
            override fun response(rsp: PocketDraw) {
                drawRedPackageList(id)
                // The draw list is refreshed first, then this package is marked opened in
                // RedPackageManager.
                RedPackageManager.setOpened(id, RedPackageManager.STATUS_OPENED)
            }

            override fun onError(throwable: Throwable) {
                // The error text is compared exactly, including the gRPC prefix; any other wording
                // falls through to the plain toast branch.
                if (throwable.message == "UNKNOWN: 红包已过期") {
                    RedPackageManager.setOpened(id, RedPackageManager.STATUS_INVALID)
                    throwable.message.toast()
                } else if (throwable.message == "UNKNOWN: 领取次数已用完，浏览视频获得额外领取机会") {
                    // Cleared first so observers drop an old popup before the new one arrives; if
                    // the popup request fails, it stays null.
                    noChancePopup.value = null
                    noChance = true
                    RequestPopup().get(10, object : CallBack<PopupEntry> {
                        override fun response(rsp: PopupEntry) {
                            noChancePopup.value = rsp
                        }

                        override fun onError(throwable: Throwable) {}
                    })
                } else
                    throwable.message.toast()
                // Runs after every error branch, so the shown draw list stays current even when
                // the draw fails.
                drawRedPackageList(id)
            }

        })
    }

    fun drawRedPackageList(id: Long) {
        RequestGroup().getPocketDraw(id, object : CallBack<PocketDrawListReply> {

            override fun response(rsp: PocketDrawListReply) {
                Log.i(TAG, "message response ${rsp.pocketDrawCount}")

                val list = ArrayList<PocketDraw>()
                // Built from the reply's two counts; for 3 drawn out of 10 the text ends in
                // "3/10".
                packageCount.value = "已领取${rsp.drewCount}/${rsp.totalCount}"
                list.addAll(rsp.pocketDrawList)
                openRedPackgetList.value = list
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    val joinGroup = MutableLiveData<Boolean>()
    fun joinGroup(id: Long) {
        RequestGroup().joinGroup(id, object : CallBack<EmptyReply> {
            override fun response(rsp: EmptyReply) {
                joinGroup.value = true
            }

            override fun onError(throwable: Throwable) {
                // Shows toString() rather than message, so the toast includes the exception's type
                // as well as its text.
                throwable.toString().toast()
            }
        })
    }

    val packageCount = MutableLiveData<String>()
    val packageInfo = MutableLiveData<UserPocket>()
    val groupAvaiableCount = MutableLiveData<Int>()
    /**
     * Only set to true, in drawRedPackage; nothing in this class sets it back to false.
     */
    var noChance = false
    val noChancePopup = MutableLiveData<PopupEntry>()
}
