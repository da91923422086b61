/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment.list): a video's
 * comments from the SDK's own server, which is not here: the list stays empty and every load
 * ends in the empty state, so no comment can be liked or deleted.
 */
package com.draralio.sdk.ui.comment.list;

import android.content.Context;

import com.draralio.sdk.entity.comment.VideoCommentEntity;
import com.draralio.sdk.uibase.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class CommentPresenter implements CommentContract.Presenter {
    private final CommentContract.View view;
    private final List<VideoCommentEntity> list = new ArrayList<>();

    public CommentPresenter(Context context, CommentContract.View view) {
        this.view = view;
    }

    public void onCreate() {
    }

    public void getCommentList(String videoId) {
        view.showError(LoadingView.Type.EMPTY);
    }

    public List<VideoCommentEntity> getList() {
        return list;
    }

    public boolean hasMoreData() {
        return false;
    }

    public void likeComment(VideoCommentEntity comment, int position) {
    }

    public void delComment(VideoCommentEntity comment, int position) {
    }
}
