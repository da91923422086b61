/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.user): the SDK's own user, never
 * signed in here (the app does not sign in to the SDK).
 */
package com.draralio.sdk.user;

public class YLUser {
    private static final YLUser INSTANCE = new YLUser();

    public static YLUser getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }
}
