/*
 * Plain stand-in for the Mob push SDK (com.mob.pushsdk): a notification push message: its
 * channel, title, content and extras (BrowserActivity reads the link under "mobpush_link_k").
 * Built with the public constructor, e.g. for MobPush.deliverNotifyOpened.
 */
package com.mob.pushsdk;

import java.util.HashMap;
import java.util.Map;

public class MobPushNotifyMessage {
    private final int channel;
    private final String title;
    private final String content;
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(int channel, String title, String content, Map<String, String> extras) {
        this.channel = channel;
        this.title = title;
        this.content = content;
        this.extrasMap = extras == null ? new HashMap<>() : new HashMap<>(extras);
    }

    public MobPushNotifyMessage(int channel, Map<String, String> extras) {
        this(channel, null, null, extras);
    }

    public int getChannel() {
        return channel;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{channel=" + channel + ", title=" + title + ", content=" + content
                + ", extras=" + extrasMap + "}";
    }
}
