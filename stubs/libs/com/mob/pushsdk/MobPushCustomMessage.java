/*
 * Plain stand-in for the Mob push SDK (com.mob.pushsdk): a custom (silent) push message.
 */
package com.mob.pushsdk;

public class MobPushCustomMessage {
    private final String content;

    public MobPushCustomMessage(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MobPushCustomMessage{content=" + content + "}";
    }
}
