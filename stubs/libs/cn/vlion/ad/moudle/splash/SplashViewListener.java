/*
 * Plain stand-in for the vlion ad SDK (cn.vlion.ad.moudle.splash): the splash ad's callbacks.
 */
package cn.vlion.ad.moudle.splash;

public interface SplashViewListener {
    void onRequestFailed(String posId, int errorCode, String msg);

    void onRequestSuccess(String posId, int statusCode, int templateId);

    void onShowSuccess(String posId);

    void onShowFailed(String posId, int errorCode, String msg);

    void onSplashClicked(String posId);

    void onSplashClosed(String posId);

    void onSwitchSplash(String posId);
}
