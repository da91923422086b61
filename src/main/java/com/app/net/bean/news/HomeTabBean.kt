package com.app.net.bean.news

import java.io.Serializable

/**
 * A channel tab: the category id (code), its name, and how the menu shows it.
 */
class HomeTabBean(var code: Int, var name: String, var channelType: Int) : Serializable {
    var itemtype = 0
    var channelSelect = false

    /** The tab's title: the channel's name. */
    val title: String get() = name
}
