/*
 * Smooth scroller that lands the target item at the list's start edge, on either axis.
 */
package com.app.ui.activity.news

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // The parent returns milliseconds per pixel, so dividing by 5 makes the scroll five times
        // faster.
        return super.calculateSpeedPerPixel(displayMetrics) / 5
    }
}
