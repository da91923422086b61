/*
 * Robolectric tests of account screens against the seeded server: binding a phone with the SMS
 * code the server records, filling in an inviter's code, and the friend list, invite count and
 * share link that follow. Screens are driven by typing into fields and clicking, with the main
 * looper idled after each click. Outcomes are checked in toasts, in whether a screen is finishing,
 * and in fresh reads from the server. signIn switches the session, so each step runs as the user
 * signed in last.
 */
package com.app.ui.activity.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import com.app.R
import com.app.Result
import com.app.currentUser
import com.app.signIn
import com.app.ServerRule
import com.app.awaitMain
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestFillInvite
import com.app.grpc.api.RequestLogin
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.sdk.rpc.User
import com.app.ui.activity.other.FriendRankingActivity
import com.app.utils.UserInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @get:Rule
    val server = ServerRule()


    /**
     * Reads the first task of a type from the server; here it is the task handed to
     * BindPhoneActivity.
     */
    private fun task(type: TaskType) = Result<TaskListReply>().also { RequestTask().getTaskByType(type, it) }.await().getTasks(0)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling the main looper runs the work the click posted before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bindingAPhoneTakesTheSentCodeOnlyAndPaysTheTask() {
        val before = signIn("phone-user").coin
        // A bare activity that is never set up, used only as the context getIntent takes.
        val host = Robolectric.buildActivity(Activity::class.java).get()
        val screen = Robolectric.buildActivity(BindPhoneActivity::class.java,
            BindPhoneActivity.getIntent(host, task(TaskType.BindPhone))).setup().get()
        screen.type(R.id.et_phone, "13800000000")
        screen.click(R.id.tv_send_proof)
        // The server stores each code it sends under the phone number, and the test reads the real
        // code from there.
        awaitMain { server.server.state.smsCodes.containsKey("13800000000") }
        val code = server.server.state.smsCodes["13800000000"]!!

        // Picks a code that is sure to differ from the real one, whichever of the two fixed values
        // that code is.
        screen.type(R.id.et_phone_number_code, if (code == "000000") "111111" else "000000")
        screen.click(R.id.ll_bind)
        // A wrong code shows the server's error in a toast and leaves the screen open.
        awaitMain { ShadowToast.getTextOfLatestToast() == "UNKNOWN: 验证码错误" }
        assertFalse(screen.isFinishing)

        screen.type(R.id.et_phone_number_code, code)
        screen.click(R.id.ll_bind)
        awaitMain { screen.isFinishing }
        assertEquals("13800000000", UserInfoUtil.user!!.mobile)
        // The task payment may land after the screen finishes, so the check waits for 100 coins on
        // top of the balance before binding.
        awaitMain { currentUser().coin == before + 100 }
        assertEquals("13800000000", currentUser().mobile)
    }

    @Test
    fun anInviterCodeIsTakenOnceAndBothSeeTheFriendship() {
        val inviter = signIn("inviter")
        signIn("friend")
        val first = Robolectric.buildActivity(BindInviteCodeActivity::class.java).setup().get()
        // With the code field empty the add button does nothing: no toast and no finish within
        // half a second.
        first.click(R.id.btn_add)
        val settled = System.currentTimeMillis() + 500
        awaitMain { System.currentTimeMillis() > settled }
        assertNull(ShadowToast.getLatestToast())
        assertFalse(first.isFinishing)

        first.type(R.id.et_code, inviter.inviteCode.toString())
        first.click(R.id.btn_add)
        awaitMain { first.isFinishing }
        // The friend's parentId becomes the inviter's id.
        assertEquals(inviter.id, currentUser().parentId)

        val second = Robolectric.buildActivity(BindInviteCodeActivity::class.java).setup().get()
        second.type(R.id.et_code, inviter.inviteCode.toString())
        second.click(R.id.btn_add)
        // A second fill is refused by the server even with a valid code.
        awaitMain { ShadowToast.getTextOfLatestToast() == "UNKNOWN: 已经填写过邀请码" }
        assertFalse(second.isFinishing)

        // Signing in as the inviter again switches the session for the screens below.
        signIn("inviter")
        val friends = Robolectric.buildActivity(FriendRankingActivity::class.java).setup().get()
        val list = friends.findViewById<RecyclerView>(R.id.rv_home)
        awaitMain { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("用户friend", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text)

        val invite = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        assertEquals("1", invite.findViewById<TextView>(R.id.tv_friend_count).text)
        invite.click(R.id.tv_invite)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_wechat_friend).performClick()
        awaitMain { ShareSDK.getShares().isNotEmpty() }
        // The shared link carries the inviter's id as the user parameter, with more parameters
        // after it.
        assertTrue(ShareSDK.getShares().last().params.url.contains("user=${inviter.id}&"))
    }

    @Test
    fun anUnknownOrOwnCodeIsRefused() {
        val user = signIn("loner")
        // Both an unknown code and the user's own code are tried, and each must end with no reply.
        for (code in listOf("999999", user.inviteCode.toString())) {
            val reply = Result<EmptyReply>()
            RequestFillInvite().fillInvite(code, reply)
            awaitMain { reply.done }
            assertNull(reply.reply)
        }
        // Neither refused code moves parentId from 0.
        assertEquals(0, currentUser().parentId)
    }
}
