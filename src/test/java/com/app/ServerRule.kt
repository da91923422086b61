package com.app

import android.os.Looper
import backend.AdHttpServer
import backend.SdkServer
import com.app.data.ConfigReplyData
import com.app.grpc.CallBack
import com.app.grpc.api.RequestConfig
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestLogin
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.User
import com.app.utils.UserInfoUtil
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the replacement backend and ad server for one test, signed out at the start.
 */
class ServerRule : ExternalResource() {

    lateinit var server: SdkServer
        private set
    lateinit var ads: AdHttpServer
        private set

    override fun before() {
        server = SdkServer().start()
        ads = AdHttpServer().start()
        UserInfoUtil.clearUserInfo()
    }

    override fun after() {
        server.stop()
        ads.stop()
    }
}

/**
 * Runs the main looper, moving its clock on 100 ms at a time, until the condition holds; for at
 * most ten seconds of real time.
 */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Signs a user in as the app does: Login for the open id, then the session from its reply. */
fun signIn(openId: String): User {
    val login = Result<User>()
    RequestLogin().login(openId, "wx-access-token", login)
    val user = login.await()
    UserInfoUtil.user = user
    UserInfoUtil.token = user.token
    return user
}

/** The signed-in user as the server sees them now. */
fun currentUser(): User = Result<User>().also { RequestCurrentUser().getCurrentUser(it) }.await()

/** The server's config, as the app asks for it. */
fun serverConfig(): ConfigReply = Result<ConfigReply>().also { RequestConfig().getConfig(it) }.await()

/** The server's config, stored as the splash stores it. */
fun storeConfig() = ConfigReplyData.getInstance().updateData(serverConfig())

/** A CallBack that keeps what it was handed. */
class Result<T> : CallBack<T> {
    var reply: T? = null
    var error: Throwable? = null
    val done get() = reply != null || error != null

    override fun response(rsp: T) {
        reply = rsp
    }

    override fun onError(throwable: Throwable) {
        error = throwable
    }

    fun await(): T {
        awaitMain { done }
        return reply ?: throw AssertionError("failed", error)
    }
}
