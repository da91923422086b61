package com.app.browser

import android.view.View
import com.app.ui.fragment.base.BaseFragment

/**
 * Forward declaration of a browser window's page (not yet joined): only what built code calls.
 * Built only while pending.txt names this path.
 */
class BrowserVideoFragment : BaseFragment() {
    override fun getContentView(): View = View(context)

    fun showRefreshBanner(count: Int) {}

    fun refresh() {}
}
