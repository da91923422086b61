package com.app.utils

import android.content.Context

object ChannelUtils {

    /**
     * The installed package's version code, 0 when the package manager does not know it.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        return try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }
}
