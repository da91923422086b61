/*
 * Fills a multi-type list row from a NewsBeanTest, using the same view ids as the red packet
 * result item: title, feed date, coins and image.
 */
package com.app.redpackage

import android.content.Context
import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBeanTest
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class RedPackageResultHolder : BaseMultiViewHolder<NewsBeanTest>() {


    override fun init(newsBean: NewsBeanTest, holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.tv_title, newsBean.title)
        holder.setText(R.id.tv_content, newsBean.feed.date)
        // A feed coin of 8 shows as "8金币".
        holder.setText(R.id.tv_coin, "${newsBean.feed.coin}金币")
        holder.getView<SimpleDraweeView>(R.id.iv_img).setImageURI(newsBean.imageUrl)
    }

}
