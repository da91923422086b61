/*
 * Response whose nested regeocode and address component default to empty instances, so adcode
 * starts empty rather than null.
 */
package com.app.browser.weather

data class CityInfoRsp(
    var info: String? = "",
    var infocode: String? = "",
    var regeocode: Regeocode? = Regeocode(),
    var status: String? = ""
) {
    data class Regeocode(
        var addressComponent: AddressComponent? = AddressComponent()
    ) {
        data class AddressComponent(
                var adcode: String? = ""
        )
    }
}
