/*
 * Robolectric tests of sign-in against the server that ServerRule provides. One test taps the
 * WeChat button on LoginActivity with a ShareSDK local account set, then checks the activity's
 * result, the stored user and token, and that the server's current-user call returns the same
 * user. The other checks that RouterManager sends a login-only scheme to LoginActivity until
 * UserInfoUtil holds a user and token.
 */
package com.app.ui.activity.other

import android.app.Activity
import android.view.View
import cn.sharesdk.framework.ShareSDK
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestLogin
import com.app.route.RouterManager
import com.app.sdk.rpc.User
import com.app.ui.activity.user.InviteActivity
import com.app.utils.UserInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun signingInWithWechatMakesTheSessionTheServerKnows() {
        // The account that ShareSDK hands to the login button; its id appears again in the
        // nickname asserted below.
        ShareSDK.setLocalAccount("wx-alice", "Alice", "")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_wechat).performClick()
        awaitMain { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The token is kept both on the stored user and on its own, and the two must match.
        assertEquals(UserInfoUtil.user!!.token, UserInfoUtil.token)
        val current = Result<User>()
        RequestCurrentUser().getCurrentUser(current)
        assertEquals(UserInfoUtil.user!!.id, current.await().id)
        assertEquals("用户wx-alice", current.await().nickname)
    }

    @Test
    fun aLoginOnlyRouteOpensSignInUntilTheUserIsSignedIn() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        RouterManager.handleScheme("mfkd://invite")
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)

        val user = Result<User>()
        RequestLogin().login("wx-bob", "wx-access-token", user)
        // The user and token are set by hand because this test calls RequestLogin directly instead
        // of going through the screen.
        UserInfoUtil.user = user.await()
        UserInfoUtil.token = user.await().token
        RouterManager.handleScheme("mfkd://invite")
        assertEquals(InviteActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
