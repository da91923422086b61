package com.app.ui.adapter.bean;

import com.app.net.bean.news.FeedsData;
import com.app.sdk.rpc.ContentType;
import com.app.sdk.rpc.Feed;

/**
 * An item of the video lists: a video or a short video (or an ad row); its author, plays and
 * length.
 */
public class VideoFeedsData extends FeedsData {

    public VideoFeedsData(Feed feed) {
        super(feed);
    }

    public String getAuthor() {
        return feed.getType() == ContentType.CTinyVideo ? feed.getTinyVideo().getAuthor() : feed.getVideo().getAuthor();
    }

    public String getAvatar() {
        return feed.getType() == ContentType.CTinyVideo ? feed.getTinyVideo().getAvatar() : feed.getVideo().getAvatar();
    }

    /** How often the video was played. */
    public int getPv() {
        return feed.getVideo().getPv();
    }

    /** The video's length in seconds. */
    public int getDuration() {
        return feed.getVideo().getDuration();
    }
}
