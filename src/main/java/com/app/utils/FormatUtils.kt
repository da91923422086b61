package com.app.utils

import java.text.DecimalFormat
import java.util.Locale

object FormatUtils {

    /** Milliseconds as HH:mm:ss, e.g. 3723000 gives 01:02:03. */
    @JvmStatic
    fun formatMillisToTime(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** A duration in seconds as mm:ss, with hours in front when there are any. */
    @JvmStatic
    fun formatSecondToTime(seconds: Int): String {
        return if (seconds >= 3600) String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Two decimals, e.g. 1.5 gives 1.50. */
    @JvmStatic
    fun decimalFormatTwo(value: Float): String = DecimalFormat("0.00").format(value)
}
