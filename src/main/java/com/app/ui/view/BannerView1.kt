/*
 * Builds the same auto-scrolling carousel for Feed items, showing each feed's first thumbnail as
 * the page image and setting no tap action. The layout is inflated and sized during construction,
 * and setData passes the list to the banner, whose holders bind one Feed each. Timed paging starts
 * only when there are at least two items. The banner width is 100 px less than the window, but its
 * height still comes from the full window width.
 */
package com.app.ui.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.ChildBannerView1Binding
import com.app.extended.context
import com.app.extended.setImageURIGif
import com.app.sdk.rpc.Feed
import com.app.utils.AppUtils
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.facebook.drawee.view.SimpleDraweeView

class BannerView1 {
    lateinit var mBinding: ChildBannerView1Binding

    init {
        // Runs during construction, so mBinding is ready before getRoot or setData reads it.
        init()
    }

    fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context()),
            R.layout.child_banner_view11,
            null, false
        )

        resetBannerSize()
    }

    fun getRoot(): View {
        return mBinding.root
    }

    fun setData(data: List<Feed>) {
        mBinding.convenientBanner.setPages(object : CBViewHolderCreator<NetWorkImageHolderView> {
            override fun createHolder(itemView: View): NetWorkImageHolderView {
                return NetWorkImageHolderView(itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.item_banner_cover
            }
        }, data)

        // A single feed or an empty list disables looping and starts no timer; two or more loop
        // every 3000 ms.
        if (data.size <= 1) {
            mBinding.convenientBanner.setCanLoop(false)
        } else {
            mBinding.convenientBanner.setCanLoop(true)
            mBinding.convenientBanner.startTurning(3000)
        }
    }

    // Height follows the full window width at a 5.2:1 ratio
    private fun resetBannerSize() {
        val self = mBinding.convenientBanner
        val winWidth = AppUtils.getWinWidth(mBinding.convenientBanner.context)

        val para = self.getLayoutParams()
        // A 1080 px window gives a 980 px width but a 207 px height, because the height is still
        // based on the full 1080.
        para.width = (winWidth - 100)
        para.height = (winWidth / 5.2).toInt()
        self.setLayoutParams(para)
    }


    class NetWorkImageHolderView(itemView: View) : Holder<Feed>(itemView) {
        private var bannerCover: SimpleDraweeView? = null

        override fun initView(itemView: View) {
            bannerCover = itemView.findViewById<View>(R.id.cover) as SimpleDraweeView
        }

        override fun updateUI(data: Feed) {
            // Feeds with an empty thumbsList fall back to an empty string instead of a null URL.
            bannerCover?.setImageURIGif(data.news.thumbsList.firstOrNull()?.url ?: "")
        }
    }
}
