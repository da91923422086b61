/*
 * On click, looks up the config value "weatherh5" and passes it to RouterManager.handleScheme; a
 * failed lookup is ignored, so the click does nothing.
 */
package com.app.browser

import android.view.View
import com.app.grpc.CallBack
import com.app.route.RouterManager
import com.app.utils.ConfigUtils

internal object WeatherClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ConfigUtils.getConfig("weatherh5", object : CallBack<String> {
            override fun response(rsp: String) {
                RouterManager.handleScheme(rsp)
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }
}
