package com.app.ui.activity.news

import android.content.Context
import com.app.route.RouterManager
import com.app.ui.activity.WebHelperActivity

/** The screen a sign-in or red packet was asked for from: the article. */
const val SOURCE_NEW_DETAIL = 1

/**
 * Opens the screens the article leads to.
 */
object ActivityUtil {

    fun toLoginSimpleActivity(context: Context, source: Int, extra: String?) {
        RouterManager.handleScheme(RouterManager.SCHEME_LOGIN)
    }

    /** A web page; link is where the page leads on, kept with it. */
    fun toWebActivity(context: Context, url: String, title: String?, id: Int, link: String?, type: Int) {
        context.startActivity(WebHelperActivity.getIntent(context, url, title, id, 0, type).putExtra("link", link))
    }

    /** The red-packet groups. */
    fun toRedPackageActivity(context: Context, source: Int) {
        RouterManager.handleScheme(RouterManager.SCHEME_GROUP)
    }
}
