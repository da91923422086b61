package com.app;

import android.app.Application;

import com.app.sdk.rpc.ConfigReply;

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
    }
}
