package com.app.ui.activity.news

import android.view.View
import com.app.route.RouterManager

class NewsDetailActivityInitView11 : View.OnClickListener {
    /**
     * Every click routes to the group scheme; the clicked view is ignored.
     */
    override fun onClick(v: View) {
        RouterManager.handleScheme("mfkd://group")
    }
}
