/*
 * Plain stand-in for the baidu mobads SDK (com.baidu.mobads.rewardvideo): a reward video. load()
 * readies one local placeholder video at once and reports onVideoDownloadSuccess; show() plays it
 * to the end: onAdShow, playCompletion, onAdClose(1.0). All callbacks come on the main looper.
 * Without an ad place id, or shown before load(), it reports onAdFailed. No network.
 */
package com.baidu.mobads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean ready;
    private boolean paused;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        if (TextUtils.isEmpty(adPlaceId)) {
            main.post(() -> listener.onAdFailed("no ad"));
            return;
        }
        ready = true;
        main.post(listener::onVideoDownloadSuccess);
    }

    public void show() {
        if (!ready) {
            main.post(() -> listener.onAdFailed("no ad loaded"));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1.0f);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);
    }
}
