/*
 * Builds a standalone auto-scrolling image carousel, sizes it to the window width, and fills it
 * with BannerEntry pages whose taps open the entry's target link through RouterManager.
 * Construction inflates the layout and sets its size at once, so getRoot works straight after
 * creating the object. setData hands the list to the banner, which creates one
 * NetWorkImageHolderView per page and calls updateUI to bind an entry into it. Timed paging starts
 * only when there is more than one entry.
 */
package com.app.ui.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.ChildBannerView1Binding
import com.app.extended.context
import com.app.extended.setImageURIGif
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntry
import com.app.utils.AppUtils
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.facebook.drawee.view.SimpleDraweeView

class BannerView {
    lateinit var mBinding: ChildBannerView1Binding

    init {
        // Runs when the object is built, so the lateinit mBinding is assigned before getRoot or
        // setData can read it.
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

    fun setData(data: List<BannerEntry>) {
        // The creator gives the library the item_banner_cover layout and wraps each inflated page
        // in a holder that binds one BannerEntry.
        mBinding.convenientBanner.setPages(object : CBViewHolderCreator<NetWorkImageHolderView> {
            override fun createHolder(itemView: View): NetWorkImageHolderView {
                return NetWorkImageHolderView(itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.item_banner_cover
            }
        }, data)

        // Zero or one entry turns looping off and starts no timer; three entries loop and turn
        // every 3000 ms.
        if (data.size <= 1) {
            mBinding.convenientBanner.setCanLoop(false)
        } else {
            mBinding.convenientBanner.setCanLoop(true)
            mBinding.convenientBanner.startTurning(3000)
        }
    }

    // Height follows the window width at a 5.2:1 ratio
    private fun resetBannerSize() {
        val self = mBinding.convenientBanner
        val winWidth = AppUtils.getWinWidth(mBinding.convenientBanner.context)

        val para = self.getLayoutParams()
        para.width = winWidth
        // A 1080 px window gives 1080 / 5.2 = 207.69, which is truncated to a 207 px height.
        para.height = (winWidth / 5.2).toInt()
        self.setLayoutParams(para)
    }


    class NetWorkImageHolderView(itemView: View) : Holder<BannerEntry>(itemView) {
        private var bannerCover: SimpleDraweeView? = null

        override fun initView(itemView: View) {
            // The cast throws if the cover view is not a SimpleDraweeView.
            bannerCover = itemView.findViewById<View>(R.id.cover) as SimpleDraweeView
        }

        override fun updateUI(data: BannerEntry) {
            bannerCover?.setImageURIGif(data.imageUrl)

            // The listener is set again on every bind, so a reused holder routes to the targetUrl
            // of the entry it currently shows.
            bannerCover?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    RouterManager.handleScheme(data.targetUrl)
                }
            })
        }
    }


    class BannerData(var image: String, var url: String)
}
