/*
 * Central navigation for the app: string constants name the routes, and handleScheme turns a
 * string into a screen according to its URI scheme. Web links go to an in-app web view after
 * optional parameter injection. App-scheme links go through the Router library, whose
 * interceptors, such as the login check, may redirect. One reader scheme opens the novel reader.
 * Params builds the query string that the two-argument handleScheme appends before dispatch.
 */
package com.app.route

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.app.extended.context
import com.app.ui.activity.WebHelperActivity
import com.app.utils.AppUtils
import com.app.utils.UserInfoUtil
import com.chenenyu.router.Router
import com.iBookStar.views.YmConfig
import com.draralio.sdk.common.util.MD5Util

object RouterManager {

    const val HTTP = "http"
    const val HTTPS = "https"


    const val SCHEME = "mfkd"

    const val SCHEME_ABOUT = "$SCHEME://about"
    const val SCHEME_FANLI = "$SCHEME://fanli"
    const val SCHEME_RED_PACKAGE_RESULT = "$SCHEME://red_package_result"
    const val SCHEME_CHALLENGE = "$SCHEME://challenge"
    const val SCHEME_CHALLENGE_RECORD = "$SCHEME://challenge_record"
    const val SCHEME_COMMENT_EDIT = "$SCHEME://comment_edit"
    const val SCHEME_SETTING = "$SCHEME://setting"
    const val SCHEME_INVITE_CODE = "$SCHEME://invite_code"
    const val SCHEME_MY_FRIENDS = "$SCHEME://friends"
    const val SCHEME_COIN = "$SCHEME://high_coin"
    const val SCHEME_COMMENT_MINE = "$SCHEME://comment_mine"
    const val SCHEME_BIND_ALIPAY = "$SCHEME://bind_alipay"
    const val SCHEME_CONTACT = "$SCHEME://contact"
    const val SCHEME_INVITE = "$SCHEME://invite"
    const val SCHEME_PAGE = "$SCHEME://page"
    const val SCHEME_TINY_VIDEO = "$SCHEME://short_video"
    const val SCHEME_TINY_VIDEO1 = "$SCHEME://short_video1"
    const val SCHEME_TINY_VIDEO2 = "$SCHEME://short_video2"
    const val SCHEME_HOT = "$SCHEME://hot"
    const val SCHEME_GROUP_HOT = "$SCHEME://group_hot"


    const val SCHEME_GALLERY = "$SCHEME://gallery"
    const val SCHEME_FAVORITE = "$SCHEME://favorite"
    const val SCHEME_HELP = "$SCHEME://help"
    const val SCHEME_REWARD_VIDEO = "$SCHEME://reward_video"
    const val SCHEME_WITHDRAW = "$SCHEME://withdraw"
    const val SCHEME_WITHDRAW_RECORD = "$SCHEME://withdraw_record"
    const val SCHEME_GROUP = "$SCHEME://group"
    const val SCHEME_GROUP_RANK = "$SCHEME://group_rank"

    const val SCHEME_LOGIN: String = "$SCHEME://login"
    const val SCHEME_HIGH_TASK: String = "$SCHEME://high_task"
    const val SCHEME_ORDER: String = "$SCHEME://order"
    const val SCHEME_PRODUCTION_DETAIL = "$SCHEME://production_detail"
    const val SCHEME_PUSH = "$SCHEME://push"
    const val SCHEME_GROUP_INFO: String = "$SCHEME://group_info"
    const val SCHEME_GROUP_MESSAGE: String = "$SCHEME://group_message"


    const val CONTENT_ID = "content_id"
    const val CONTENT_TYPE = "content_type"
    const val TARGET_USER_ID = "target_user_id"
    const val TARGET_COMMENT_ID = "target_comment_id"
    const val TARGET_USER_NAME = "target_user_name"


    const val LOGIN_INTERCEPTOR = "LoginInterceptor"
    const val REWARD_VIDEO_INTERCEPTOR = "RewardVideoInterceptor"


    fun handleScheme(uriString: String?, params: Params) {
        if (uriString.isNullOrBlank()) {
            return
        }
        val string = uriString + params.build()
        handleScheme(string)
    }

    fun handleScheme(uriString: String?) {
        if (uriString.isNullOrBlank()) {
            return
        }
        val uri: Uri? = Uri.parse(uriString)
        uri?.let {
            // Dispatch is by scheme; a scheme not listed here, or no scheme at all, is ignored
            // without error.
            when (it.scheme) {
                HTTP, HTTPS -> {
                    openWebView(uriString)
                }
                SCHEME -> {
                    Router.build(uriString).go(context())
                }

                "com.toutiao.hxtoutiao.novel" -> {
                    // Sets the reader's title bar colours as ARGB ints, opaque white and opaque
                    // black, before opening the full string.
                    YmConfig.setTitleBarColors(0xffffffff.toInt(), 0xff000000.toInt())
                    YmConfig.openReader(uriString)
                }
            }
        }
    }

    private fun openWebView(uri: String?) {
        val inject = injectParam(uri)
        // A null injected URL is passed on as an empty string.
        val intent = WebHelperActivity.getIntent(context(), inject ?: "", "")
        // Starting an activity from a context that is not an Activity requires a new task flag, so
        // this works whatever context() returns.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context().startActivity(intent)
    }

    // Adds user, device and signature parameters to the offer wall URL
    private fun injectParam(uri: String?): String? {
        uri?.let {
            // Only URLs beginning with this prefix are changed; any other string, or null, is
            // returned as given. The keycode is the lowercase MD5 of the app id, device id, a
            // ptype of "2", the invite code and the app key, joined in that order. The same values
            // are repeated in the query.
            if (it.startsWith("http://ifsapp.pceggs.com/Pages/IntegralWall/IW_Awall_adList.aspx")) {
                val mine = UserInfoUtil.user?.inviteCode
                val deviceid = AppUtils.getDeviceId()
                val secret = "PCDD_APP_ID" + deviceid + "2" + mine + "PCDD_APP_KEY"
                val md5 = MD5Util.getMD5(secret).toLowerCase()
                val newUrl = "$it?userId=$mine&deviceid=$deviceid&ptype=2&pid=PCDD_APP_ID&keycode=" + md5 + "&newversion=1"
                Log.i("router", "newUrl $newUrl")
                return newUrl
            }
        }
        return uri
    }


    /**
     * Collects query parameters through chained calls that each return the same instance; build()
     * turns them into the suffix appended to a route.
     */
    class Params {

        /**
         * A HashMap keeps no insertion order, so the built query lists parameters in hash order
         * rather than in call order.
         */
        private val params: HashMap<String, Any> = hashMapOf()

        /**
         * Null ids are skipped. Calling either id overload again overwrites the earlier id, since
         * both use the key "id".
         */
        fun id(id: Int?): Params {
            id?.let {
                params["id"] = it
            }
            return this
        }

        fun id(id: String?): Params {
            id?.let {
                params["id"] = id
            }
            return this
        }

        /**
         * Pairs with a null or empty key or value are dropped, so an empty title never reaches the
         * query.
         */
        fun add(key: String?, value: String?): Params {
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) {
                params[key] = value
            }
            return this
        }

        /**
         * The first entry gets a "?" prefix and each later one gets the loop's other prefix.
         * Values are encoded with Uri.encode, so a title "A B" becomes "A%20B". An empty map
         * yields an empty string, which leaves the base URI unchanged.
         */
        fun build(): String {
            var uriString = ""
            for (entry in params.entries.withIndex()) {
                var prefix = "&&"
                if (entry.index == 0) prefix = "?"
                uriString += "$prefix${entry.value.key}=${Uri.encode(entry.value.value.toString())}"
            }
            return uriString
        }

    }
}
