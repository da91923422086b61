/*
 * Keeps reading and viewing history in memory for fast lookups and saves every change through
 * SharedPreferencesUtils. Loading happens once, in the object's init block: each stored list is
 * cut to its first 100 or 1000 entries and the lookup maps are rebuilt from it. Each setter then
 * updates its map, prepends to its list and saves the whole list. All lists are newest first. The
 * read, short-video and last-read lists are not trimmed when items are added, so their caps take
 * effect on the next load. Browser history loads lazily on first use and is trimmed on every add.
 */
package com.app.record

import android.util.ArrayMap
import android.util.SparseArray
import com.app.browser.History
import com.app.utils.SharedPreferencesUtils
import kotlin.math.min

object HistoryManager {
    const val LAST_READ_LENGTH = 100
    const val HISTORY_LENGTH = 1000
    /**
     * These maps serve as sets: each id is stored as both key and value.
     */
    var mShortVideoHistory = ArrayMap<String, String>()
    var mReadHistory = ArrayMap<Long, Long>()
    var mLastRead = SparseArray<Long>()
    var mReadHistoryList: MutableList<Long> = ArrayList()
    var mShortVideoHistoryList: MutableList<String> = ArrayList()
    var mLastReadPageList: MutableList<Int> = ArrayList()
    var mLastReadFeedList: MutableList<Long> = ArrayList()

    init {
        mLastReadPageList = SharedPreferencesUtils.getLastReadPageList()
        mLastReadPageList = mLastReadPageList.subList(
            0,
            min(mLastReadPageList.size, LAST_READ_LENGTH)
        )
        mLastReadFeedList = SharedPreferencesUtils.getLastReadFeedList()
        mLastReadFeedList = mLastReadFeedList.subList(
            0,
            min(mLastReadFeedList.size, LAST_READ_LENGTH)
        )
        // Page and feed lists are parallel, with entry j of one paired to entry j of the other,
        // and the feed list must be at least as long. Replaying them oldest first lets the newest
        // feed for a page win; e.g. pages [3, 3] with feeds [20, 10] leave page 3 mapped to 20.
        var i = mLastReadPageList.size
        for (pageId in mLastReadPageList.asReversed()) {
            mLastRead.put(pageId, mLastReadFeedList[--i])
        }
        mReadHistoryList = SharedPreferencesUtils.getHistory()
        mReadHistoryList = mReadHistoryList.subList(
            0,
            min(mReadHistoryList.size, HISTORY_LENGTH)
        ).toMutableList()
        for (id in mReadHistoryList) {
            mReadHistory.put(id, id)
        }
        mShortVideoHistoryList = SharedPreferencesUtils.getHistoryShortVideo()
        mShortVideoHistoryList = mShortVideoHistoryList.subList(
            0,
            min(mShortVideoHistoryList.size, HISTORY_LENGTH)
        ).toMutableList()
        for (id in mShortVideoHistoryList) {
            mShortVideoHistory.put(id, id)
        }
    }

    fun setLastRead(pageId: Int, feedId: Long) {
        mLastRead.put(pageId, feedId)
        mLastReadPageList.add(0, pageId)
        SharedPreferencesUtils.setLastReadPageList(mLastReadPageList)
        mLastReadFeedList.add(0, feedId)
        SharedPreferencesUtils.setLastReadFeedList(mLastReadFeedList)
    }

    fun getLastRead(pageId: Int): Long? {
        return mLastRead[pageId]
    }

    /**
     * A repeated id is prepended to the list again while the map keeps one entry, so duplicates
     * count toward the 1000-entry cap on reload.
     */
    fun setHasRead(id: Long) {
        mReadHistory.put(id, id)
        mReadHistoryList.add(0, id)
        SharedPreferencesUtils.setHistory(mReadHistoryList)
    }

    fun hasRead(id: Long): Boolean {
        return mReadHistory.containsKey(id)
    }

    /**
     * Null or empty ids are ignored here, and hasWatchedShortVideo reports false for them.
     */
    fun setHasWatchedShortVideo(id: String?) {
        if (id == null || id.isEmpty()) return
        mShortVideoHistory.put(id, id)
        mShortVideoHistoryList.add(0, id)
        SharedPreferencesUtils.setHistoryShortVideo(mShortVideoHistoryList)
    }

    fun hasWatchedShortVideo(id: String?): Boolean {
        if (id == null || id.isEmpty()) return false
        return mShortVideoHistory.containsKey(id)
    }

    // Browser: the pages visited, newest first; a page visited again moves to the top.
    private val webHistory: MutableList<History> by lazy { SharedPreferencesUtils.getWebHistory() }

    fun getMWebHistory(): List<History> = webHistory

    /**
     * Entries with the same url are removed before the new one goes first, then the oldest beyond
     * 1000 are dropped. Revisiting the third page therefore moves it to the top without growing
     * the list.
     */
    fun addHistory(history: History) {
        webHistory.removeAll { it.url == history.url }
        webHistory.add(0, history)
        while (webHistory.size > HISTORY_LENGTH) webHistory.removeAt(webHistory.size - 1)
        SharedPreferencesUtils.setWebHistory(webHistory)
    }

    /**
     * Matches by History equality rather than by url, and removes only the first match.
     */
    fun deleteHistory(history: History) {
        webHistory.remove(history)
        SharedPreferencesUtils.setWebHistory(webHistory)
    }
}
