package com.app.net.bean.news;

import com.app.sdk.rpc.ContentType;
import com.app.sdk.rpc.Feed;
import com.app.utils.DateUtils;

/**
 * An item of the news lists (channels, hot news, the article's related news); it may carry any
 * kind of content, the lists tell them apart.
 */
public class NewsFeedsData extends FeedsData {

    public NewsFeedsData(Feed feed) {
        super(feed);
    }

    /** When it was published, as "yyyy-MM-dd HH:mm" (the hot list tells today's by its date). */
    public String getDate() {
        int seconds = feed.getType() == ContentType.CPicture ? feed.getPicture().getCreatedAt() : feed.getNews().getPublishAt();
        return seconds == 0 ? "" : DateUtils.INSTANCE.getTodayDateTime(String.valueOf(seconds), "yyyy-MM-dd HH:mm");
    }

    public String getSource() {
        return feed.getType() == ContentType.CPicture ? feed.getPicture().getSource() : feed.getNews().getSource();
    }
}
