/*
 * Calls the gRPC request classes straight against the local test server and checks their replies.
 * Each request fills a Result that the test awaits or polls through done. The tests cover the
 * config and task lists, coin grants with their daily and per-content limits, and how an unknown
 * token ends the session.
 */
package com.app.grpc.api

import com.app.Result
import com.app.signIn
import com.app.ServerRule
import com.app.awaitMain
import com.app.contant.Constants
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.sdk.rpc.User
import com.app.utils.UserInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun configAndTasksReachTheServerAsTheSplashAsksForThem() {
        val config = Result<ConfigReply>()
        RequestConfig().getConfig(config)
        val tasks = Result<TaskListReply>()
        // Both requests are sent before either is awaited, so they are in flight together.
        RequestTask().getTaskByType(TaskType.AdReward, tasks)

        assertEquals("http://localhost:6062/h5/privacy", config.await().kvsMap["userprivacy"])
        assertEquals(listOf("推荐", "热点", "科技", "体育"), config.await().newsCategoriesList.map { it.name })
        val task = tasks.await().tasksList.single()
        assertEquals(TaskType.AdReward, task.type)
        // The ad reward task allows six a day and none has been done yet.
        assertEquals(6, task.dailyCount)
        assertEquals(0, task.dailyFinishedCount)
    }

    @Test
    fun aGrantRaisesTheCoinsTheCurrentUserShows() {
        val before = signIn("reader").coin
        val grant = Result<GrantReply>()
        // Granting task 3 raises the coins by 10, which the current-user request then shows.
        RequestGrant().grant(3L, Constants.ISTASK, 0, grant)
        assertTrue(grant.await().success)

        val user = Result<User>()
        RequestCurrentUser().getCurrentUser(user)
        assertEquals(before + 10, user.await().coin)
    }

    @Test
    fun grantsStopAtTheDailyCount() {
        signIn("checker")
        val first = Result<GrantReply>()
        RequestGrant().grant(1L, Constants.ISTASK, 0, first)
        assertTrue(first.await().success)
        val second = Result<GrantReply>()
        RequestGrant().grant(1L, Constants.ISTASK, 0, second)
        // A second grant for task 1 on the same day fails and is flagged as over the limit.
        assertFalse(second.await().success)
        assertTrue(second.await().limitReached)

        val tasks = Result<TaskListReply>()
        RequestTask().getTaskByType(TaskType.CheckIn, tasks)
        val task = tasks.await().tasksList.single()
        // The check-in task then reports one completion and counts as finished.
        assertEquals(1, task.dailyFinishedCount)
        assertTrue(task.finished)
    }

    @Test
    fun aContentIsPaidForOnce() {
        signIn("reader")
        val first = Result<GrantReply>()
        RequestGrant().grant(42L, Constants.ISNEWS, 0, first)
        // The first grant for news 42 pays 10 coins and a second is refused.
        assertEquals(10, first.await().coin)
        val again = Result<GrantReply>()
        RequestGrant().grant(42L, Constants.ISNEWS, 0, again)
        assertFalse(again.await().success)
    }

    @Test
    fun anUnknownTokenEndsTheSession() {
        // A token the server does not know.
        UserInfoUtil.token = "expired"
        val user = Result<User>()
        RequestCurrentUser().getCurrentUser(user)
        // Waits on done rather than await, since this reply is expected to fail.
        awaitMain { user.done }

        assertEquals("UNKNOWN: 用户未登录", user.error!!.message)
        // Besides the error, the client drops the token, so the user is signed out.
        assertNull(UserInfoUtil.token)
        assertFalse(UserInfoUtil.isLogin())
    }
}
