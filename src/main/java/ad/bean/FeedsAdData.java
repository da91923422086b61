package ad.bean;

import com.app.ad.AdManager;
import com.app.ad.AdsRsp;
import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdProvider;
import com.app.sdk.rpc.AdProviderType;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.iBookStar.views.NativeAdUtil;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.sogou.feedads.api.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * One loaded feed ad, whichever source gave it: the source's own ad object and the type of the
 * provider (by its id in the config) that served it, which tells the views which field to draw.
 */
public class FeedsAdData {

    private AdProviderType mProviderType;
    /** Custom: the configured ad itself. */
    public Ad mAd;
    /** Jrtt: the first ad of the batch, and the whole batch. */
    public TTFeedAd mTTAd;
    private List<TTFeedAd> mTTAds = new ArrayList<>();
    /** Ads and Mofang: the ad server's answer. */
    public AdsRsp.Ad mAdsBean;
    public AdData mSogouData;
    public NativeAdUtil.MNativeAdItem mYmAd;
    public NativeDataRef mxfAd;

    private void setProvider(Integer providerId) {
        AdProvider provider = providerId == null ? null : AdManager.get().getProvider(providerId);
        mProviderType = provider == null ? null : provider.getType();
    }

    public void setAd(Ad ad, Integer providerId) {
        mAd = ad;
        setProvider(providerId);
    }

    public void setAd(TTFeedAd ad, Integer providerId) {
        mTTAd = ad;
        setProvider(providerId);
    }

    public void setTTAds(List<TTFeedAd> ads, Integer providerId) {
        mTTAds = ads == null ? new ArrayList<>() : ads;
        setProvider(providerId);
    }

    public void setAd(AdsRsp.Ad ad, Integer providerId) {
        mAdsBean = ad;
        setProvider(providerId);
    }

    public void setAd(AdData ad, Integer providerId) {
        mSogouData = ad;
        setProvider(providerId);
    }

    public void setAd(NativeAdUtil.MNativeAdItem ad, Integer providerId) {
        mYmAd = ad;
        setProvider(providerId);
    }

    public void setAd(NativeDataRef ad, Integer providerId) {
        mxfAd = ad;
        setProvider(providerId);
    }

    public AdProviderType getProviderType() {
        return mProviderType;
    }

    public TTFeedAd getTTAd() {
        return mTTAd;
    }

    public TTFeedAd getMTTAd() {
        return mTTAd;
    }

    public List<TTFeedAd> getMTTAds() {
        return mTTAds;
    }

    /** Lets go of the loaded ad objects. */
    public void release() {
        mAd = null;
        mTTAd = null;
        mTTAds = new ArrayList<>();
        mAdsBean = null;
        mSogouData = null;
        mYmAd = null;
        mxfAd = null;
    }
}
