/*
 * Holds a header inflated from home_header1 at construction, with a lazily added banner and a
 * recommendation title that is made visible only by showTitle.
 */
package com.app.ui.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.HomeHeader1Binding
import com.app.extended.context
import com.app.sdk.rpc.Feed

class HomeHeader(val activity: Activity?) {
	lateinit var mBinding: HomeHeader1Binding
	var bannerView: BannerView2? = null
	
	fun getRoot(): View {
		return mBinding.root
	}
	
	fun initView() {
		mBinding =
			DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.home_header1, null, false)
	}
	
	init {
		initView()
	}
	
	fun showBannerView(bannersList: MutableList<Feed>) {
		// Only the first call creates BannerView2 and adds its root; later calls just replace its
		// data.
		if (bannerView == null) {
			bannerView = BannerView2()
			mBinding.bannerContainer.addView(bannerView?.root)
		}
		bannerView?.setData(bannersList)
	}
	
	fun showTitle(listTitle: String) {
		mBinding.recommendTitle.text = listTitle
		mBinding.recommendTitle.visibility = View.VISIBLE
	}
	
	fun destroy() {
	
	}
}
