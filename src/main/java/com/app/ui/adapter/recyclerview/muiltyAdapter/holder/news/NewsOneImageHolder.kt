/*
 * Binds a single-image news row: title, image, source, formatted view count, and read state keyed
 * by the feed id, plus a red-bag footer. Tapping starts the detail screen for the feed, records
 * the feed as read, then repaints the read state after one second.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.view.View

import com.app.R
import com.app.record.HistoryManager
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.utils.StringUtils
import com.chad.library.adapter.base.BaseViewHolder

class NewsOneImageHolder : BaseMultiViewHolder<NewsBean>() {

    override fun init(newsBean: NewsBean, holder: BaseViewHolder, context: Context) {
        setTitle(holder, newsBean.title)
        setImage(holder, newsBean.imageUrl)
        setReadState(holder, HistoryManager.hasRead(newsBean.feed.id))
        holder.setText(R.id.tv_source, newsBean.source)
        holder.setText(R.id.tv_read_count, StringUtils.formatCount(newsBean.pv))

        // Any nonzero has_redbag shows the footer. Both branches are set because a recycled view
        // may keep the last item's visibility.
        if (newsBean.has_redbag == 0) {
            holder.getView<View>(R.id.ll_red_bottom).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.ll_red_bottom).visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                context.startActivity(NewsDetailActivity.getIntent(context, newsBean.feed))
                HistoryManager.setHasRead(newsBean.feed.id)
                // The read record is already saved; only the visual marker is delayed by 1000 ms.
                view.postDelayed(object : Runnable {
                    override fun run() {
                        setReadState(holder, true)
                    }
                }, 1000)
            }
        })
    }
}
