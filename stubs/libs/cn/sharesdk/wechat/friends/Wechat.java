/*
 * Plain stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends): sign-in and share
 * to WeChat friends, done locally by Platform.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
