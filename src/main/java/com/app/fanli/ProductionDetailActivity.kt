/*
 * Routed product detail screen that binds its layout, fills in a title and an image banner, and
 * makes the banner square. The banner pages through automatically only between onStart and onStop.
 * Each page is drawn by NetWorkImageHolderView, which loads its URL string into a drawee view.
 */
package com.app.fanli

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.R
import com.app.databinding.ActivityProductionDetail1Binding
import com.app.ui.activity.base.BaseActivity
import com.app.utils.AppUtils
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.chenenyu.router.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView

@Route(value = ["mfkd://production_detail"])
class ProductionDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityProductionDetail1Binding
    override fun getContentLayout(): Int {
        return R.layout.activity_production_detail1
    }

    private var mViewModel: ProductionDetailViewModel? = null
    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        // Binding throws NullPointerException when the root view is missing or has no data
        // binding, so mBinding is always set once initView returns.
        mBinding = DataBindingUtil.bind(rootView?:throw NullPointerException())
                ?: throw NullPointerException()
        mViewModel = ViewModelProviders.of(this).get(ProductionDetailViewModel::class.java)
        val list = mutableListOf<String>()
        list.add("https://img.52fuqing.com/upload/news/20161222/201612222228073461.jpg")
        list.add("https://img.52fuqing.com/upload/news/20161222/201612222228073461.jpg")
        list.add("https://img.52fuqing.com/upload/news/20161222/201612222228073461.jpg")
        val title = mBinding.title
        title.text = "斤吐鲁番葡萄干新疆特产提子干 绿宝石"
        // The creator supplies the page layout and one holder per page. setPages takes the URL
        // list as the page data, and the indicator switches between the normal and focused
        // drawables.
        mBinding.convenientBanner.setPages(object : CBViewHolderCreator<NetWorkImageHolderView> {
            override fun getLayoutId(): Int {
                return R.layout.item_banner_cover
            }

            override fun createHolder(itemView: View): NetWorkImageHolderView {
                return NetWorkImageHolderView(itemView)
            }
        }, list)
                .setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
        resetBannerSize()
    }

    /**
     * Sets both width and height to the window width, so a window 1080 pixels wide gives a 1080 by
     * 1080 banner.
     */
    private fun resetBannerSize() {
        val convenientBanner = mBinding.convenientBanner
        val appUtils = AppUtils
        val context = convenientBanner.context
        val layoutParams = convenientBanner.getLayoutParams()
        val winWidth = appUtils.getWinWidth(context)
        layoutParams.width = winWidth
        layoutParams.height = winWidth
        convenientBanner.setLayoutParams(layoutParams)
    }


    class NetWorkImageHolderView(itemView: View) : Holder<String>(itemView) {
        private var bannerCover: SimpleDraweeView? = null
        override fun initView(itemView: View) {
            bannerCover = itemView.findViewById<SimpleDraweeView>(R.id.cover)
        }

        /**
         * The !! relies on initView having found the cover view before any call to updateUI.
         */
        override fun updateUI(data: String) {
            bannerCover!!.setImageURI(data)
        }

    }

    /**
     * Turning starts here and stops in onStop, so the banner does not advance while the screen is
     * hidden.
     */
    override fun onStart() {
        super.onStart()
        mBinding.convenientBanner.startTurning()
    }

    override fun onStop() {
        super.onStop()
        mBinding.convenientBanner.stopTurning()
    }

}
