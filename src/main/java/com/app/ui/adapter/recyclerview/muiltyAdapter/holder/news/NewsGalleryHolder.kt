/*
 * Binds a gallery feed item: title, large cover, image count, and a read marker looked up in the
 * history store by the picture id. Tapping opens the gallery screen, records the id as read, and
 * redraws the marker one second later.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.view.View

import com.app.R
import com.app.gallery.GalleryActivity
import com.app.record.HistoryManager
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryBean
import com.chad.library.adapter.base.BaseViewHolder

class NewsGalleryHolder : BaseMultiViewHolder<GalleryBean>() {

    override fun init(newsBean: GalleryBean, holder: BaseViewHolder, context: Context) {
        val itemBean = newsBean.feed.feed
        val picture = itemBean.picture
        setTitle(holder, picture.title)
        setImageLarge(holder, picture.coverUrl)
        // Appending the empty string only turns the count into the String overload of setText.
        holder.setText(R.id.tv_size, picture.imagesCount.toString() + "")
        setReadState(holder, HistoryManager.hasRead(picture.id.toLong()))
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                GalleryActivity.start(context, newsBean.feed.feed)
                HistoryManager.setHasRead(picture.id.toLong())
                // The history store is updated at once; only the marker's repaint waits 1000 ms,
                // and a later bind reads the stored state anyway.
                view.postDelayed(object : Runnable {
                    override fun run() {
                        setReadState(holder, true)
                    }
                }, 1000)
            }
        })
    }
}
