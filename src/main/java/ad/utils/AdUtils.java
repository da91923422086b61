package ad.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import ad.network.UrlRetrofit;

import com.app.ad.AdsRsp;
import com.app.grpc.api.RequestAdReport;
import com.app.route.RouterManager;
import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdEvent;
import com.app.sdk.rpc.AdStyle;
import com.app.ui.activity.VideoAdActivity;
import com.app.ui.activity.WebHelperActivity;

import io.reactivex.schedulers.Schedulers;

/**
 * Reports a configured ad's request, show and click to the server, calls an ad server's tracking
 * URLs, and opens an ad's landing page.
 */
public class AdUtils {

    private static void report(AdEvent event, Ad ad) {
        if (ad != null) new RequestAdReport().report(event, ad.getId(), ad.getPlacementId());
    }

    public static void reportAdRequest(Ad ad) {
        report(AdEvent.Request, ad);
    }

    public static void reportAdShowEvent(Ad ad) {
        report(AdEvent.Show, ad);
    }

    public static void reportAdClickEvent(Ad ad) {
        report(AdEvent.Click, ad);
    }

    /** Opens the ad's jump link: a web page, or a screen of the app. */
    public static void loadLandUrl(Ad ad, Context context) {
        if (ad == null || TextUtils.isEmpty(ad.getJumpUrl())) return;
        RouterManager.INSTANCE.handleScheme(ad.getJumpUrl());
    }

    /** Calls an ad server's tracking URL (show or click); the answer is not used. */
    public static void reportAdEvent(String url) {
        if (TextUtils.isEmpty(url)) return;
        UrlRetrofit.get().create(UrlRetrofit.UrlRequest.class).get(url).subscribeOn(Schedulers.io())
                .subscribe(rsp -> { }, e -> Log.i("AdUtils", "report failed " + e));
    }

    /**
     * Opens an ad server's ad: a video ad plays its video (the first picture) above its page, any
     * other opens its page.
     */
    public static void loadAdLink(Context context, AdsRsp.Ad ad) {
        if (ad == null || TextUtils.isEmpty(ad.getJump_url())) return;
        Intent intent;
        if (ad.getStyle() != null && ad.getStyle() == AdStyle.VideoPic_VALUE
                && ad.getPictures() != null && !ad.getPictures().isEmpty()) {
            intent = new Intent(context, VideoAdActivity.class)
                    .putExtra(VideoAdActivity.Companion.getVIDEO_URL(), ad.getPictures().get(0))
                    .putExtra(VideoAdActivity.Companion.getWEB_URL(), ad.getJump_url())
                    .putExtra(VideoAdActivity.Companion.getWEB_TITLE(), ad.getContent());
        } else {
            intent = WebHelperActivity.getIntent(context, ad.getJump_url(), ad.getContent());
        }
        context.startActivity(intent);
    }
}
