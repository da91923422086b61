/*
 * Plain stand-in for the Mob push SDK (com.mob.pushsdk): it keeps the registered receivers. No
 * push server is reached; a push is delivered by code (a test or the start) through
 * deliverNotifyOpened, which hands a "notification opened" message to every registered receiver
 * on the main thread, as a tap on the notification would.
 */
package com.mob.pushsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {
    private static final List<MobPushReceiver> RECEIVERS = new CopyOnWriteArrayList<>();

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * Delivers a notification the user opened to every registered receiver: at once when called
     * on the main thread, else posted to it.
     */
    public static void deliverNotifyOpened(Context context, MobPushNotifyMessage message) {
        Runnable delivery = () -> {
            for (MobPushReceiver receiver : RECEIVERS) {
                receiver.onNotifyMessageOpenedReceive(context, message);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            new Handler(Looper.getMainLooper()).post(delivery);
        }
    }

    /** Forgets every registered receiver, e.g. between tests. */
    public static void clearPushReceivers() {
        RECEIVERS.clear();
    }
}
