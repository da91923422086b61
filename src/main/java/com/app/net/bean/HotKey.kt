package com.app.net.bean

/** A hot search word. */
class HotKey {
    var kwd: String? = null
}
