package com.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val KEY_LAST_DAY = "key_last_day"

    /** Today as yyyy-MM-dd. */
    fun getTodayYYMMDD(): String = format(Date(), "yyyy-MM-dd")

    val todayYYMMDD: String
        @JvmName("todayYYMMDDValue") get() = getTodayYYMMDD()

    /** Tomorrow's month and day, as the challenge screen names the next round. */
    fun getTodayYYMMDD2(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return format(calendar.time, "MM月dd日")
    }

    /** A Unix time in seconds, given as text, in the given pattern; "" when it is not a number. */
    fun getTodayDateTimes(seconds: String?, pattern: String): String {
        val value = seconds?.toLongOrNull() ?: return ""
        return format(Date(value * 1000), pattern)
    }

    fun getTodayDateTime(seconds: String?, pattern: String): String = getTodayDateTimes(seconds, pattern)

    /**
     * How long ago a Unix time in seconds was: under a minute, minutes, hours, days up to a week,
     * then the date.
     */
    fun getCreateTimeStr(createdAt: Int): String {
        val diff = System.currentTimeMillis() / 1000 - createdAt
        return when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            diff < 86400 -> "${diff / 3600}小时前"
            diff < 7 * 86400 -> "${diff / 86400}天前"
            else -> getTodayDateTimes(createdAt.toString(), "yyyy-MM-dd")
        }
    }

    /**
     * Whether the app was last started today; records today for the next call.
     */
    fun isSameDay(): Boolean {
        val today = getTodayYYMMDD()
        val same = ABPreferenceUtils.getStringParam(KEY_LAST_DAY) == today
        ABPreferenceUtils.saveParam(KEY_LAST_DAY, today)
        return same
    }

    private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
