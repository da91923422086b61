package com.app;

import android.app.Application;

import com.app.route.LoginInterceptor;
import com.app.route.RewardVideoInterceptor;
import com.app.route.RouterManager;
import com.app.sdk.rpc.ConfigReply;
import com.app.ui.activity.other.LockActivity;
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
        LockActivity.register(this);
    }
}
