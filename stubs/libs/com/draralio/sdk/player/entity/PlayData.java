/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.player.entity): the video a player
 * plays: its id and title.
 */
package com.draralio.sdk.player.entity;

import java.io.Serializable;

public class PlayData implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String videoId;
    private final String title;

    public PlayData(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}
