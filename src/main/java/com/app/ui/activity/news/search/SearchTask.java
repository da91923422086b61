package com.app.ui.activity.news.search;

import com.app.sdk.rpc.Task;

/**
 * The search task the search screen last loaded, shared with the splash screen.
 */
public class SearchTask {

    private static final SearchTask INSTANCE = new SearchTask();

    private Task task;

    public static SearchTask getInstance() {
        return INSTANCE;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }
}
