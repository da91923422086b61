/*
 * Supplies MagicIndicator's common navigator with one title view per title and a single bar
 * indicator. Titles are copied into mTitles. A tap on a title changes the pager's page, and the
 * navigator then tells the titles and the indicator which page is selected. The indicator gets
 * each title's bounds from the navigator and draws under the selected one. onDestroy drops the
 * pager, so later taps do nothing.
 */
package com.app.ui.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The channel titles over the news pager: a tap opens the channel's page, the selected title is
 * marked and underlined.
 */
open class HomeTabIndicatorAdapter(titles: List<String>?, context: Context?, private var viewPager: ViewPager?) :
    CommonNavigatorAdapter() {

    /**
     * A copy, so later changes to the caller's list are not seen; null titles give zero tabs.
     */
    private val mTitles = ArrayList<String>()

    init {
        titles?.let { mTitles.addAll(it) }
    }

    fun refreshData(titles: List<String>) {
        mTitles.clear()
        mTitles.addAll(titles)
        // Tells the navigator to rebuild its titles from the new list.
        notifyDataSetChanged()
    }

    override fun getCount() = mTitles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = TitleView(context)
        title.text = mTitles[index]
        // The index is captured per view; after onDestroy viewPager is null and the tap does
        // nothing.
        title.setOnClickListener { viewPager?.currentItem = index }
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator = LineIndicator(context)

    fun onDestroy() {
        viewPager = null
    }

    private class TitleView(context: Context) : TextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            // 12dp of horizontal padding, e.g. 36px at density 3.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(ContextCompat.getColor(context, R.color.text_333))
        }
    }

    /** A bar under the selected title. */
    private class LineIndicator(context: Context) : View(context), IPagerIndicator {
        private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
        /**
         * One rect per title, in title order, as the navigator provides them.
         */
        private var bounds: List<Rect> = emptyList()
        private var selected = 0

        /**
         * Scroll offsets are ignored, so the bar jumps to the new title on selection rather than
         * sliding.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            selected = position
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPositionDataProvide(titleBounds: List<Rect>) {
            bounds = titleBounds
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // Draws nothing until bounds arrive, or when the selected index has no rect.
            val title = bounds.getOrNull(selected) ?: return
            val line = 3 * resources.displayMetrics.density
            // The bar spans the title's width and sits at the bottom, 3dp tall; e.g. at density 2
            // it covers the 6px rows from height - 6 to height.
            canvas.drawRect(title.left.toFloat(), height - line, title.right.toFloat(), height.toFloat(), paint)
        }
    }
}
