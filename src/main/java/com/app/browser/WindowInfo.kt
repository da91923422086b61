/*
 * Mutable record of one browser window: title, URL, numeric code and an optional icon.
 */
package com.app.browser

class WindowInfo(
    var title: String,
    var url: String,
    var code: Int,
    var icon: String?
) {

}
