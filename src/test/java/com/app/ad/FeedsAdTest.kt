/*
 * Tests a news-list feed ad end to end against the backend and ad server that ServerRule starts.
 * An ad feed from the stored config is turned into a row bean by FeedsAdManager and bound by
 * FeedLargeAdViewHolder. The row then loads its content from the ad server, records show and
 * click, and opens its link. Further tests check that an ad arriving after its request's limit is
 * dropped, and how AdService answers known and unknown placements.
 */
package com.app.ad

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.bean.FeedsAdData
import ad.common.AdRequest
import ad.placement.feeds.MofangFeedsAd
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.storeConfig
import com.app.data.ConfigReplyData
import com.app.grpc.CallBack
import com.app.grpc.api.RequestConfig
import com.app.sdk.rpc.AdEvent
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.Feed
import com.app.ui.activity.WebHelperActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class FeedsAdTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun aNewsListAdLoadsFromItsAdServerAndShowsThroughItsHolder() {
        // Fetches the config as the app does and stores it in ConfigReplyData before AdManager's
        // ad list is read.
        val config = Result<ConfigReply>()
        RequestConfig().getConfig(config)
        ConfigReplyData.getInstance().updateData(config.await())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An ad feed of the news list, turned into a row as NewsVM does, shown as NewsAdapter registers it.
        val ad = AdManager.get().ads.first { it.page == AdPageType.NewsList && it.placementId == "news-mofang-1" }
        // getAd returns a nullable bean. The !! makes the test fail at once if the feed yields no
        // row.
        val bean = FeedsAdManager(AdPageType.NewsList, activity).getAd(Feed.newBuilder().setType(ContentType.CAd).setAd(ad).build())!!
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = BaseMuiltyAdapter(listOf(bean)).apply {
            register(listOf(MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic)))
        }
        activity.setContentView(list)

        awaitMain { list.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "魔方广告：看新闻领金币" }
        val row = list.findViewById<View>(R.id.ad_container)!!
        // Waits until the row is on screen and the ad server has tracked a show event for this
        // placement.
        awaitMain { row.isShown && server.ads.tracked.contains("event=show&placement_id=news-mofang-1") }
        row.performClick()
        assertEquals("http://localhost:6062/h5/ad", shadowOf(activity).nextStartedActivity.getStringExtra(WebHelperActivity.EXTRA_URL))
        // The backend must receive exactly three reports, in the order request, show, click, all
        // for the one ad.
        awaitMain { server.server.state.adReports.size == 3 }
        assertEquals(listOf(AdEvent.Request, AdEvent.Show, AdEvent.Click), server.server.state.adReports.map { it.event })
        assertEquals(setOf(ad.id), server.server.state.adReports.map { it.adId }.toSet())
    }

    /** An ad that comes after its request's time limit is not handed on: the request has failed by then. */
    @Test
    fun anAdPastItsRequestsTimeLimitIsDropped() {
        storeConfig()
        val ad = AdManager.get().ads.first { it.placementId == "news-mofang-1" }
        val heard = mutableListOf<String>()
        // The ad server answers at once, after the time limit that runs out first.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            // With a 0 ms limit the request has failed by the time the looper runs, so the ad that
            // comes back is never handed to onGetAd.
            val request = AdRequest(0)
            request.setAdEvents(listOf(MofangFeedsAd(ad, object : FeedsAdManager.OnAdListener<FeedsAdData> {
                override fun onGetAd(ad: FeedsAdData) { heard.add("ad") }
            })))
            request.setOnFailedListener { heard.add("failed") }
            request.requestFirstAd()
            ShadowLooper.idleMainLooper()
        } finally {
            RxJavaPlugins.reset()
        }
        assertEquals(listOf("failed"), heard)
    }

    @Test
    fun theAdServerAnswersThePlacementAskedAndNoAdForAnUnknownOne() {
        assertEquals("魔方广告：看新闻领金币", adMofang("news-mofang-1")?.content)
        assertNull(adMofang("no-such-placement"))
    }

    /**
     * Asks AdService for one placement and waits for its answer, which is null for a placement the
     * ad server does not know. onError is ignored, so a failed call only ends when awaitMain's
     * ten-second limit fails the test.
     */
    private fun adMofang(placement: String): AdsRsp.Ad? {
        var answered = false
        var answer: AdsRsp.Ad? = null
        AdService().getAdMofang("mofang-local", placement, object : CallBack<AdsRsp.Ad?> {
            override fun response(rsp: AdsRsp.Ad?) {
                answered = true
                answer = rsp
            }

            override fun onError(throwable: Throwable) {}
        })
        awaitMain { answered }
        return answer
    }
}
