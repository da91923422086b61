/*
 * Hosts a single TinyVideoFragment inside a data-bound layout and passes refresh requests on to
 * it.
 */
package com.app.ui.fragment.news

import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.R
import com.app.databinding.FragmentTinyVideoTab1Binding
import com.app.ui.fragment.base.BaseFragment

class TinyVideoTabFragment : BaseFragment() {
    private var fragment: TinyVideoFragment? = null

    override fun getContentView(): View {
        val view = inflatLayout(R.layout.fragment_tiny_video_tab1)
        val bind = DataBindingUtil.bind<FragmentTinyVideoTab1Binding>(view)
        // mBinding stays null if binding returns null.
        if (bind != null) {
            mBinding = bind
        }
        return view
    }

    private var mBinding: FragmentTinyVideoTab1Binding? = null

    override fun initView() {
        super.initView();
        fragment = TinyVideoFragment();
        if (fragment != null) {
            // commitAllowingStateLoss lets the replace go through even after the fragment state
            // has been saved, without throwing.
            childFragmentManager.beginTransaction().replace(R.id.container, fragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * Does nothing until initView has created the child fragment.
     */
    fun refresh() {
        fragment?.autoRefresh()
    }
}
