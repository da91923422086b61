/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.entity): one video's description as
 * the app reads it: title, cover image, video id, play count and provider (avatar, name).
 */
package com.draralio.sdk.entity;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public String image;
    public String video_id;
    public int play_num;
    public Provider provider = new Provider();

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    /** Who published the video. */
    public static class Provider implements Serializable {
        private static final long serialVersionUID = 1L;

        public String avatar;
        public String name;
    }
}
