/*
 * Plain stand-in for the vlion ad SDK (cn.vlion.ad.moudle.video): the reward video's callbacks.
 */
package cn.vlion.ad.moudle.video;

public interface VideoViewListener {
    void onRequestFailed(String adId, int code, String errorMsg);

    void onVideoPlayFailed(String adId, int code, String msg);

    void onVideoPlayStart(String adId);

    void onVideoClosed(String adId);

    void onVideoClicked(String adId);

    void onVideoFinish(String adId);
}
