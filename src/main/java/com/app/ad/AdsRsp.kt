/*
 * Gson maps the ad server's JSON onto these classes. @Keep retains the class and field names so
 * that the JSON keys still match after shrinking.
 */
package com.app.ad

import androidx.annotation.Keep

@Keep
data class AdsRsp(
    var ad: Ad? = Ad(),
    var err_code: Int? = 0
) {
    @Keep
    data class Ad(
        var click_url: String? = "",
        var content: String? = "",
        var expose_url: String? = "",
        var jump_url: String? = "",
        var pictures: List<String>? = emptyList(),
        var style: Int? = 0,
        var type: Int? = 0
    )
}
