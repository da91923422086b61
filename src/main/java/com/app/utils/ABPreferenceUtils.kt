/*
 * Reads and writes typed values in one private preferences file, opened lazily on first use.
 * saveParam picks the editor call from the value's runtime type, and the getters read back with
 * fixed defaults. Maps are stored through saveParam as text made by GsonUtils and read back
 * through getMapParam.
 */
package com.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.extended.context
import com.google.gson.reflect.TypeToken

/**
 * Typed values in the "ab_config" preferences file: counters, deadlines and the config reply's
 * fields that ConfigReplyData keeps.
 */
object ABPreferenceUtils {

    private val preferences: SharedPreferences by lazy {
        context().getSharedPreferences("ab_config", Context.MODE_PRIVATE)
    }

    /**
     * Stores a String, Int, Long, Boolean or Float under its own type; anything else as its text.
     */
    @JvmStatic
    fun saveParam(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value removes the key instead of storing anything.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk asynchronously; reads see the new value in memory at once.
        editor.apply()
    }

    @JvmStatic
    fun getStringParam(key: String): String = preferences.getString(key, "") ?: ""

    /**
     * Reading a key stored under another type, e.g. a Long saved with saveParam and read here,
     * throws ClassCastException.
     */
    @JvmStatic
    fun getIntParam(key: String): Int = preferences.getInt(key, 0)

    @JvmStatic
    fun getLongParam(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    @JvmStatic
    fun getBooleanParam(key: String): Boolean = preferences.getBoolean(key, false)

    @JvmStatic
    fun setMapParam(key: String, map: Map<String, String>?) {
        // A null map is stored as an empty map's text, not removed.
        saveParam(key, GsonUtils.getInstance().toString(map ?: emptyMap<String, String>()))
    }

    @JvmStatic
    fun getMapParam(key: String): Map<String, String> {
        val json = getStringParam(key)
        // A missing or empty value gives an empty HashMap without parsing.
        if (json.isEmpty()) return HashMap()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        @Suppress("UNCHECKED_CAST")
        return GsonUtils.getInstance().toListBean<Map<String, String>>(json, type) as Map<String, String>
    }
}
