/*
 * Wraps an Ad as a list item whose reported type is TinyVideoFragment.ad.
 */
package com.app.ui.fragment.news

import com.app.sdk.rpc.Ad
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean

class TinyVideoAdBean(val ad: Ad) : BaseMuiltyAdapterBean() {
    override fun getItemType(): Int {
        return TinyVideoFragment.ad
    }
}
