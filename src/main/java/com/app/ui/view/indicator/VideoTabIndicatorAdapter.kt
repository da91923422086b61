package com.app.ui.view.indicator

import android.content.Context
import androidx.viewpager.widget.ViewPager

/**
 * The channel titles over the video pager, drawn as the news tab's are.
 */
class VideoTabIndicatorAdapter(titles: List<String>?, context: Context?, viewPager: ViewPager?) :
    HomeTabIndicatorAdapter(titles, context, viewPager)
