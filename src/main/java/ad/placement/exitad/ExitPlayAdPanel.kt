package ad.placement.exitad

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.R
import com.app.ad.AdManager
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The ad offered when a video player is left: the video page's Overlay ad, loaded when the panel
 * is made. The first back shows it over the screen, with "continue" (closes the panel) and "exit";
 * back again, or no ad, lets the screen close.
 */
class ExitPlayAdPanel(private val activity: Activity) {

    private val mFeedsAdManager = FeedsAdManager(AdPageType.VideoList, activity)
    private var mPanel: View? = null
    private var mRow: View? = null

    init {
        AdManager.get().getAd(AdPageType.VideoList, AdType.Overlay)?.let { ad ->
            val panel = LayoutInflater.from(activity).inflate(R.layout.exit_play_ad_panel, null)
            val row = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic, panel.findViewById(R.id.fl_ad), true)
            FeedLargeAdViewHolder().init(FeedsAdBean(Feed.newBuilder().setAd(ad).build(), mFeedsAdManager),
                BaseViewHolder(row.findViewById(R.id.ad_container)), activity)
            panel.findViewById<View>(R.id.tv_continue).setOnClickListener { (panel.parent as ViewGroup).removeView(panel) }
            panel.findViewById<View>(R.id.tv_exit).setOnClickListener { activity.finish() }
            mPanel = panel
            mRow = row.findViewById(R.id.ad_container)
        }
    }

    /** True when this back press showed the panel, so the screen stays. */
    fun onBackPressed(): Boolean {
        val panel = mPanel ?: return false
        if (panel.parent != null || mRow?.visibility != View.VISIBLE) return false
        activity.findViewById<ViewGroup>(android.R.id.content).addView(panel)
        return true
    }
}
