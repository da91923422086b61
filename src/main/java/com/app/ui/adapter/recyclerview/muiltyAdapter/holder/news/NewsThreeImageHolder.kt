/*
 * Binds a three-image news row with the title, read state, three thumbnails, source and formatted
 * view count. Tapping opens the detail screen for the feed, stores the feed id as read, and
 * repaints the marker one second later.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.content.Intent
import android.view.View

import com.app.R
import com.app.record.HistoryManager
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.utils.StringUtils
import com.chad.library.adapter.base.BaseViewHolder

class NewsThreeImageHolder : BaseMultiViewHolder<NewsBean>() {

    override fun init(newsThreeImageBean: NewsBean, holder: BaseViewHolder, context: Context) {
        setTitle(holder, newsThreeImageBean.title)
        setReadState(holder, HistoryManager.hasRead(newsThreeImageBean.feed.id))

        // Indexes 0 to 2 require imageUrls to hold at least three entries; a shorter list throws
        // during bind.
        setImage1(holder, newsThreeImageBean.imageUrls[0])
        setImage2(holder, newsThreeImageBean.imageUrls[1])
        setImage3(holder, newsThreeImageBean.imageUrls[2])
        holder.setText(R.id.tv_source, newsThreeImageBean.source)
        holder.setText(R.id.tv_read_count, StringUtils.formatCount(newsThreeImageBean.pv))

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent: Intent = NewsDetailActivity.getIntent(context, newsThreeImageBean.feed)
                context.startActivity(intent)

                // Marking read after starting the activity still happens before the delayed
                // repaint, so a rebind in between already shows the row as read.
                HistoryManager.setHasRead(newsThreeImageBean.feed.id)
                view.postDelayed(object : Runnable {
                    override fun run() {
                        setReadState(holder, true)
                    }
                }, 1000)
            }
        })

    }
}
