/*
 * Holds one history entry: title, url, optional icon and date, all as strings.
 */
package com.app.browser

class History {

    var title: String
    var url: String
    var icon: String?
    var date: String

    constructor(title: String, url: String, icon: String?, date: String) {
        this.title = title
        this.url = url
        this.icon = icon
        this.date = date
    }
}
