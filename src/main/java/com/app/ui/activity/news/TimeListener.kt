package com.app.ui.activity.news

/**
 * Told by a reading or watching timer: its progress (0..1) each second, and once when it is done.
 */
interface TimeListener {
    fun onTick(v: Float)

    fun onFinish()
}
