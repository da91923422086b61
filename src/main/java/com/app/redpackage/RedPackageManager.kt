/*
 * Keeps a status per packet id and a time value per int id in memory, and mirrors both to
 * SharedPreferences as newest-first "key:value" string lists. Loading runs once, on first access.
 * setOpened and setTime put a new entry at the front and write the whole list back, while
 * getStatus reads only the map.
 */
package com.app.redpackage

import android.util.ArrayMap
import com.app.utils.SharedPreferencesUtils

/**
 * 红包数据缓存类
 */
object RedPackageManager {

    const val HISTORY_LENGTH = 100
    const val TIME_LENGTH = 50

    var historyMap = ArrayMap<Long, String>()
    var historyList: MutableList<String> = ArrayList()
    var timeMap = ArrayMap<Int, Int>()
    var timeList: MutableList<String> = ArrayList()

    val STATUS_UNKONWN = "0"
    val STATUS_OPENED = "1"
    val STATUS_NONE = "2"
    val STATUS_INVALID = "3"

    /**
     * A malformed entry, such as a non-numeric key, throws and skips the rest of loading,
     * including the time list; the maps keep only what was parsed before it.
     */
    init {
        try {
            historyList = SharedPreferencesUtils.getRedPackageHistory()

            // 取前100条
            historyList = historyList.subList(0, Math.min(historyList.size, HISTORY_LENGTH)).toMutableList()

            historyList.forEach {
                val list = it.split(":")
                // Entries are newest first, so the first one seen for an id wins; for example,
                // "42:1" becomes historyMap[42] = "1".
                if (list.size == 2 && !historyMap.containsKey(list[0].toLong())) {
                    historyMap[list[0].toLong()] = list[1]
                }
            }

            timeList = SharedPreferencesUtils.getRedPackageTime()

            // 取前50条
            timeList = timeList.subList(0, Math.min(timeList.size, TIME_LENGTH)).toMutableList()

            timeList.forEach {
                val list = it.split(":")
                if (list.size == 2 && !timeMap.containsKey(list[0].toInt())) {
                    timeMap[list[0].toInt()] = list[1].toInt()
                }
            }
        } catch (ex: Exception) {
            println(ex.message)
        }
    }

    fun setOpened(id: Long, status: String) {
        historyMap[id] = status
        historyList.add(0, "$id:$status")
        SharedPreferencesUtils.setRedPackageHistory(historyList)
    }

    fun getStatus(id: Long): String {
        return historyMap[id] ?: STATUS_UNKONWN
    }

    fun setTime(id: Int, time: Int) {
        timeMap[id] = time
        timeList.add(0, "$id:$time")
        SharedPreferencesUtils.setRedPackageTime(timeList)
    }
}
