package com.app.ui.fragment;

import android.text.TextUtils;

import com.app.net.bean.HotKey;
import com.app.utils.SharedPreferencesUtils;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * The words searched, newest first, kept in the "history" preference one to a line; the search
 * screen's history rows (SearchKeyFragment.SearchAdapter) read and delete them.
 */
public final class SearchHistory {

    private static final SearchHistory INSTANCE = new SearchHistory();

    private final LinkedList<String> keys = new LinkedList<>();

    private SearchHistory() {
        load(SharedPreferencesUtils.INSTANCE.getSearchHistory());
    }

    public static SearchHistory getHistoryHelper(SearchKeyFragment fragment) {
        return INSTANCE;
    }

    public static String getSearchHistory() {
        return SharedPreferencesUtils.INSTANCE.getSearchHistory();
    }

    /** Shows the stored history again. */
    public static void refreshHistory(SearchKeyFragment fragment, String history) {
        INSTANCE.load(history);
    }

    /** Searches a word of the history. */
    public static void searchByKey(SearchKeyFragment fragment, String key) {
        HotKey hotKey = new HotKey();
        hotKey.setKwd(key);
        fragment.doSearch(hotKey);
    }

    public LinkedList<String> getHistoryLinkedList() {
        return keys;
    }

    /** A word searched again moves to the front. */
    public void addHistory(String key) {
        keys.remove(key);
        keys.addFirst(key);
        save();
    }

    public void deleteHistory(String key) {
        keys.remove(key);
        save();
    }

    private void load(String history) {
        keys.clear();
        if (!TextUtils.isEmpty(history)) keys.addAll(Arrays.asList(history.split("\n")));
    }

    private void save() {
        SharedPreferencesUtils.INSTANCE.updateSearchHistory(TextUtils.join("\n", keys));
    }
}
