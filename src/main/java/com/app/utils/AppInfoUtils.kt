package com.app.utils

import com.app.extended.context

object AppInfoUtils {

    /** The channel the build is distributed through; Header sends the same one. */
    @JvmStatic
    fun getChannel(): String = "huanxi"

    @JvmStatic
    fun getVersionCode(): String = ChannelUtils.getVersionCode(context()).toString()
}
