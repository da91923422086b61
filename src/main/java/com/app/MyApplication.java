package com.app;

import android.app.Application;

import com.app.route.LoginInterceptor;
import com.app.route.RewardVideoInterceptor;
import com.app.route.RouterManager;
import com.app.data.ConfigReplyData;
import com.app.sdk.rpc.ConfigReply;
import com.app.sdk.rpc.User;
import com.app.utils.ConfigUtils;
import com.app.utils.DownloadUtils;
import com.app.utils.UserInfoUtil;
import com.chenenyu.router.Router;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * The application object: the process-wide instance and the flags the screens share.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    /** The last config reply the splash received. */
    public static ConfigReply reply;

    /** Set when a list should reload on its next resume. */
    public static boolean isRefresh;

    /** Set once an article has been opened in this process. */
    public static boolean hasReadContent;

    public static MyApplication getInstance() {
        return instance;
    }

    public static void setReply(ConfigReply configReply) {
        reply = configReply;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Images load through Fresco's Java decoders; the app ships no native image code.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).build(), null, false);
        Router.addInterceptor(RouterManager.LOGIN_INTERCEPTOR, new LoginInterceptor());
        Router.addInterceptor(RouterManager.REWARD_VIDEO_INTERCEPTOR, new RewardVideoInterceptor());
    }

    /**
     * The page of a game task, tag 0, 1 or 2 for the xw, ddz or md game: the config's address for
     * it ("xwgame", "ddzgame", "mdgame") with the game's app id and the user filled in.
     */
    public String getGameUrl(int tag) {
        ConfigReplyData data = ConfigReplyData.getInstance();
        String[] keys = {"xwgame", "ddzgame", "mdgame"};
        String[] ids = {data.getXwId(), data.getDdzId(), data.getMdId()};
        String url = ConfigUtils.INSTANCE.getConfig(keys[tag]);
        User user = UserInfoUtil.INSTANCE.getUser();
        if (url == null) return "";
        return url.replace("#appid#", ids[tag] == null ? "" : ids[tag])
                .replace("#userid#", user == null ? "" : String.valueOf(user.getId()));
    }

    // Upgrade and downloads

    /**
     * Downloads an APK (the upgrade or a page's download link) into DownloadUtils' folder under
     * the name given, else the one the URL suggests, and installs it when it is done if
     * isListening; a copy already there is installed at once.
     */
    public boolean downloadApp(String url, String name, boolean isListening) {
        return DownloadUtils.Companion.get().downloadApp(url, name, null, isListening);
    }
}
