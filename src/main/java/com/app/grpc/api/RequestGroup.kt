package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.redpackage.RedPackageManager
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.GroupMemberListReply
import com.app.sdk.rpc.GroupMessageListReply
import com.app.sdk.rpc.HotRedGroupListReply
import com.app.sdk.rpc.MyRedGroupReply
import com.app.sdk.rpc.PocketDraw
import com.app.sdk.rpc.PocketDrawListReply
import com.app.sdk.rpc.RedGroupListReply
import com.app.sdk.rpc.UnreadMessageReply
import com.app.sdk.rpc.UnreadMessageRequest

/**
 * Group and red-pocket calls. Each method builds one request and hands the reply to callBack
 * through responseObserver.
 */
class RequestGroup : BaseRequest() {
    //热门群
    fun getHotGroup(callBack: CallBack<HotRedGroupListReply?>) {
        val builder = EmptyRequest.newBuilder()

        // When mStub is null the call is skipped and callBack is never invoked. This holds for
        // every method in these classes.
        mStub?.getHotRedGroup(builder.build(), responseObserver(callBack))
    }

    //我的群
    fun getMyGroup(callBack: CallBack<MyRedGroupReply?>) {
        // Keys are sent as group ids and values as the last message id seen for each group.
        val timeMap = RedPackageManager.timeMap

        val builder = UnreadMessageRequest.newBuilder()

        // An empty map still sends the request, with both lists empty.
        if (timeMap.isNotEmpty()) {
            for ((key, value) in timeMap) {
                // groupId and lastMsgId are parallel lists. Entry i of each comes from the same
                // map entry, so the two must always be added together.
                builder.addGroupId(key)
                builder.addLastMsgId(value)
            }
        }

        mStub?.getMyRedGroup(builder.build(), responseObserver(callBack))
    }

    //排行榜
    fun getGroupRank(callBack: CallBack<RedGroupListReply?>) {
        val builder = EmptyRequest.newBuilder()

        mStub?.getRankRedGroup(builder.build(), responseObserver(callBack))
    }

    //群消息列表
    fun getGroupMessage(
        contentId: Long,
        lastId: Long,

        callBack: CallBack<GroupMessageListReply?>
    ) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)
            .setLastId(lastId)

        mStub?.getGroupMessage(builder.build(), responseObserver(callBack))
    }

    //群成员
    fun getGroupMember(contentId: Long, callBack: CallBack<GroupMemberListReply?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.getGroupMembers(builder.build(), responseObserver(callBack))
    }

    //加群
    fun joinGroup(contentId: Long, callBack: CallBack<EmptyReply?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.joinGroup(builder.build(), responseObserver(callBack))
    }

    //退群
    fun quitGroup(contentId: Long, callBack: CallBack<EmptyReply?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.quitGroup(builder.build(), responseObserver(callBack))
    }

    //抽红包
    fun drawRedpackage(contentId: Long, callBack: CallBack<PocketDraw?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.drawRedPocket(builder.build(), responseObserver(callBack))
    }

    //送红包
    fun sendRedpackage(contentId: Long, callBack: CallBack<EmptyReply?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.sendRedPocket(builder.build(), responseObserver(callBack))
    }

    //领取记录
    fun getPocketDraw(contentId: Long, callBack: CallBack<PocketDrawListReply?>) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)

        mStub?.getPocketDrawList(builder.build(), responseObserver(callBack))
    }

    //增加抽红包次数
    fun gainPocketDrawTimes(callBack: CallBack<EmptyReply?>?) {
        val builder = EmptyRequest.newBuilder()

        // callBack may be null here. It is passed to responseObserver as is.
        mStub?.gainPocketDrawTimes(builder.build(), responseObserver(callBack))
    }

    //角标
    fun getUndrawRedPocket(callBack: CallBack<UnreadMessageReply>?) {
        // Same request shape as getMyGroup: parallel group id and last message id lists taken from
        // the time map.
        val timeMap = RedPackageManager.timeMap

        val builder = UnreadMessageRequest.newBuilder()

        if (timeMap.isNotEmpty()) {
            for ((key, value) in timeMap) {
                builder.addGroupId(key)
                builder.addLastMsgId(value)
            }
        }

        mStub?.getUnreadMessageCornerMark(builder.build(), responseObserver(callBack))

    }

    /**
     * Returns the simple class name, here "RequestGroup".
     */
    override fun getTag(): String {
        return RequestGroup::class.java.simpleName
    }
}
