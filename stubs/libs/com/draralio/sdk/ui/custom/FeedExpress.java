/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.custom): a request for feed
 * videos. show answers on the main looper with onSuccess and one local placeholder video (title
 * "推荐视频", a solid-colour cover); without a channel id it reports noData. No network.
 */
package com.draralio.sdk.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.draralio.sdk.entity.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedExpress {
    /** A 1x1 solid orange PNG. */
    private static final String IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4ukwZAARSAb/QLwsvAAAAAElFTkSuQmCC";

    public void show(Context context, String channelId, CustomListener listener) {
        final int requestCode = hashCode();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(channelId)) {
                listener.noData(requestCode);
                return;
            }
            MediaInfo info = new MediaInfo();
            info.title = "推荐视频";
            info.image = IMAGE_URL;
            info.video_id = "local-" + channelId + "-1";
            info.play_num = 0;
            info.provider.name = "本地视频";
            info.provider.avatar = IMAGE_URL;
            List<MediaInfo> infos = new ArrayList<>();
            infos.add(info);
            listener.onSuccess(requestCode, infos);
        });
    }
}
