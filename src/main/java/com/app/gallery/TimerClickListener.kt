package com.app.gallery

import android.view.View
import com.app.route.RouterManager
import com.app.utils.UserInfoUtil

/**
 * The gallery's coin timer: tapped, it starts counting for a signed-in user and sends anyone
 * else to sign in.
 */
class TimerClickListener(private val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (UserInfoUtil.isLogin())
            activity.startCountDown()
        else
            RouterManager.handleScheme("mfkd://login")
    }
}
