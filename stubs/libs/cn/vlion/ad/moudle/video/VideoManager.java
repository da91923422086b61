/*
 * Plain stand-in for the vlion ad SDK (cn.vlion.ad.moudle.video): the reward video singleton.
 * getVLionVideoView plays one local placeholder video at once: on the main looper it reports
 * onVideoPlayStart, onVideoFinish and onVideoClosed. Without an ad id it reports
 * onRequestFailed. No network.
 */
package cn.vlion.ad.moudle.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class VideoManager {
    /** Error code reported for a request without an ad id. */
    public static final int ERROR_NO_AD = 9001;

    private static final VideoManager INSTANCE = new VideoManager();

    private int scalingModel;

    private VideoManager() {
    }

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public void setAdScalingModel(int model) {
        this.scalingModel = model;
    }

    public void getVLionVideoView(Activity activity, String adId, VideoViewListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRequestFailed(adId, ERROR_NO_AD, "no ad");
                return;
            }
            listener.onVideoPlayStart(adId);
            listener.onVideoFinish(adId);
            listener.onVideoClosed(adId);
        });
    }
}
