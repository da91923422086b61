/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk): a reward video ad.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    /**
     * Reports onAdShow, onVideoComplete, onRewardVerify(true, the slot's reward amount and name)
     * and onAdClose, in that order, on the main looper.
     */
    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
