/*
 * Holds the string keys placed in EventMessage.key when events are posted through
 * EventMessagePoster. Only the string value travels with the event, so every value here is
 * distinct, and a new key needs a value that no other constant uses.
 */
package com.app.event

object EventMessageKey {

    const val FINISH_NEWS_DETAIL: String = "FINISH_NEWS_DETAIL"
    const val GROUP_JOIN_SUCCEED: String = "GROUP_JOIN_SUCCEED"
    const val GROUP_QUIT_SUCCEED: String = "GROUP_QUIT_SUCCEED"
    const val GROUP_UNREAD: String = "GROUP_UNREAD"
    const val MENU_SELECT: String = "menu_select"
    const val MENU_UPDATE: String = "menu_update"
    const val MENU_UPDATE_CLOSE: String = "menu_update_close"
    const val COMMENT_SUCCEED: String = "comment_succeed"
    const val COMMENT_SUB: String = "comment_sub"
    const val COMMENT_SLIDE: String = "comment_slide"
    const val VIDEO_TASK_PROGRESS: String = "video_task_progress"
    const val VIDEO_TASK_FINISH: String = "video_task_finish"
    const val SAVE_IMAGE: String = "save_image"
    const val SHARE_IMAGE: String = "share_image"
    const val FAVORITE_IMAGE: String = "favorite_image"
    const val TIMER_TASK_COIN: String = "timer_task_coin"
    const val TIMER_TINY_VIDEO_COIN: String = "timer_tiny_video_coin"
    const val TINY_VIDEO_TASK_PROGRESS: String = "tiny_video_task_progress"
    const val REFRESH: String = "refresh"

    /**
     * In this group some values differ from the constant names, such as progress mapping to "pro";
     * code that compares raw strings must use the value, not the name.
     */
    const val grant: String = "grant"
    const val grantDetail: String = "grantdetail"
    const val like: String = "like"
    const val progress: String = "pro"
    const val taskTop: String = "taskTop"
    const val searchNum: String = "searchNum"
    const val redNum: String = "rednum"
    const val webtask: String = "webtask"
}
