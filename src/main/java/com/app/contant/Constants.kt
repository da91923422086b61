package com.app.contant

import com.app.utils.SharedPreferencesUtils

object Constants {

    /**
     * The backends the app can talk to; ServerActivity switches between them. Both are on this
     * machine and differ in the app key they send.
     */
    enum class Server(val url: String, val key: String) {
        RELEASE("localhost", "release-app-key"),
        TEST("localhost", "test-app-key")
    }

    private var server: Server = Server.values().firstOrNull { it.name == SharedPreferencesUtils.getServer() }
        ?: Server.RELEASE

    val currentServer: Server
        @JvmName("currentServerValue") get() = server

    fun getCurrentServer(): Server = server

    /**
     * An unknown name keeps the current server.
     */
    fun setServer(name: String) {
        server = Server.values().firstOrNull { it.name == name } ?: server
    }

    // Content kinds the request wrappers map to ContentType.
    val ISNEWS = "news"
    val ISVIDEO = "video"
    val ISTINYVIDEO = "tinyvideo"
    val ISTASK = "task"
    val ISAD = "ad"
    val ISCOMMENT = "comment"
    val ISGOLD = "gold"

    // UserTaskAdapter's task groups.
    const val newbie = "newbie"
    const val daily = "daily"
    const val game = "game"
    const val reward = "reward"

    // ABPreferenceUtils keys; the last one is also an EventMessage key.
    val KEY_SEARCH_NUM = "key_search_num"
    const val KEY_TIME = "key_time"
    const val KEY_LASTTIME = "key_lasttime"
    const val KEY_FIRST = "key_first"
    const val KEY_WITHDRAW_ITEM_SELECTED = "key_withdraw_item_selected"

    // Withdraw pay types.
    const val KEY_ALIPAY = "alipay"
    const val KEY_WECHAT = "wechat"

    // ReportCheat reasons.
    const val CHEAT_TYPE_SIMULATOR = 1
    const val CHEAT_TYPE_SIGN = 2
    const val CHEAT_TYPE_SIGN_BATTERY_SAME = 3
    const val CHEAT_TYPE_SIGN_BATTERY_SAME_100 = 4
    const val CHEAT_TYPE_NO_SIM = 5
    const val CHEAT_TYPE_REWARD_VIDEO = 6
}
