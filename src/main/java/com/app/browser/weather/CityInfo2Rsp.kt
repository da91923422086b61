/*
 * City lookup response whose nullable string fields all default to empty strings.
 */
package com.app.browser.weather

data class CityInfo2Rsp(
    var adcode: String? = "",
    var city: String? = "",
    var info: String? = "",
    var infocode: String? = "",
    var province: String? = "",
    var rectangle: String? = "",
    var status: String? = ""
)
