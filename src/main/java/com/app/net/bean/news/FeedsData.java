package com.app.net.bean.news;

import com.app.sdk.rpc.ContentType;
import com.app.sdk.rpc.Feed;
import com.app.sdk.rpc.Image;

/**
 * One item of a feed list: the Feed as the server sent it, what kind of content it carries, and
 * the fields read whatever the kind (the comment panel and the detail screens take any of them).
 */
public abstract class FeedsData {

    protected final Feed feed;

    /** A feed without a type, built around a news item (the article screen wraps the News it fetched), is news. */
    protected FeedsData(Feed feed) {
        this.feed = feed.getType() == ContentType.ContentUnknown && feed.hasNews()
                ? feed.toBuilder().setType(ContentType.CNews).build() : feed;
    }

    public Feed getFeed() {
        return feed;
    }

    public boolean isNews() {
        return feed.getType() == ContentType.CNews;
    }

    public boolean isVideo() {
        return feed.getType() == ContentType.CVideo;
    }

    public boolean isTinyVideo() {
        return feed.getType() == ContentType.CTinyVideo;
    }

    public boolean isPicture() {
        return feed.getType() == ContentType.CPicture;
    }

    public boolean isTask() {
        return feed.getType() == ContentType.CTask;
    }

    public boolean isAd() {
        return feed.getType() == ContentType.CAd;
    }

    /** The id of the content the feed carries; 0 for a kind without one. */
    public long getId() {
        switch (feed.getType()) {
            case CNews: return feed.getNews().getId();
            case CVideo: return feed.getVideo().getId();
            case CTinyVideo: return feed.getTinyVideo().getId();
            case CPicture: return feed.getPicture().getId();
            case CTask: return feed.getTask().getId();
            case CAd: return feed.getAd().getId();
            default: return 0;
        }
    }

    public String getTitle() {
        switch (feed.getType()) {
            case CNews: return feed.getNews().getTitle();
            case CVideo: return feed.getVideo().getTitle();
            case CTinyVideo: return feed.getTinyVideo().getTitle();
            case CPicture: return feed.getPicture().getTitle();
            default: return "";
        }
    }

    /** The content's page (news) or stream (videos); "" when it has none. */
    public String getUrl() {
        switch (feed.getType()) {
            case CNews: return feed.getNews().getContentUrl();
            case CVideo: return feed.getVideo().getUrl();
            case CTinyVideo: return feed.getTinyVideo().getPlayUrl();
            case CPicture: return feed.getPicture().getUrl();
            default: return "";
        }
    }

    /** The cover: a news item's first thumb, else the cover of the video or gallery. */
    public String getImgUrl() {
        switch (feed.getType()) {
            case CNews:
                for (Image thumb : feed.getNews().getThumbsList()) return thumb.getUrl();
                return "";
            case CVideo: return feed.getVideo().getCoverUrl();
            case CTinyVideo: return feed.getTinyVideo().getCoverUrl();
            case CPicture: return feed.getPicture().getCoverUrl();
            default: return "";
        }
    }

    public String getContentHtml() {
        switch (feed.getType()) {
            case CNews: return feed.getNews().getContentHtml();
            case CVideo: return feed.getVideo().getContentHtml();
            default: return "";
        }
    }

    /** The coins the feed pays (reading it, or its red packet). */
    public int getCoin() {
        return feed.getCoin();
    }

    /** The category the content came from, for related content; 0 when the kind has none. */
    public int getCategory_id() {
        switch (feed.getType()) {
            case CNews: return feed.getNews().getCategoryId();
            case CPicture: return feed.getPicture().getCategoryId();
            default: return 0;
        }
    }
}
