package ad.utils;

import android.content.Context;
import android.text.TextUtils;

import com.app.grpc.api.RequestAdReport;
import com.app.route.RouterManager;
import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdEvent;

/**
 * Reports a configured ad's request, show and click to the server, and opens its landing page.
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
}
