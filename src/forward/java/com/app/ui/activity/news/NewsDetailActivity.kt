package com.app.ui.activity.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.net.bean.news.NewsFeedsData

/**
 * Forward declaration of the article screen (src/main/java's NewsDetailActivity.kt, still pending):
 * only what built code calls. Built only while pending.txt names this path.
 */
class NewsDetailActivity : Activity() {
    companion object {
        fun getIntent(context: Context, newsBean: NewsFeedsData, isHot: Boolean = false): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("news", newsBean.feed.toByteArray())
            intent.putExtra("is_hot", isHot)
            return intent
        }
    }
}
