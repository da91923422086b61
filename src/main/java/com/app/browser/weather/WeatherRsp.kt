/*
 * Holds a parsed weather reply: status fields plus a list of live readings, each a per-city record
 * of plain strings.
 */
package com.app.browser.weather

data class WeatherRsp(
    var count: String? = "",
    var info: String? ="",
    var infocode: String? ="",
    var lives: List<Live>? = listOf(),
    var status: String? ="",
) {
    /**
     * Temperature, humidity and wind values are kept as strings, so callers must parse them before
     * doing any arithmetic.
     */
    data class Live(
        var adcode: String? ="",
        var city: String? ="",
        var humidity: String? ="",
        var province: String? ="",
        var reporttime: String? ="",
        var temperature: String? ="",
        var weather: String? ="",
        var winddirection: String? ="",
        var windpower: String? ="",
    )
}
