/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment.list): what the comment
 * list's presenter tells its page.
 */
package com.draralio.sdk.ui.comment.list;

import com.draralio.sdk.entity.comment.VideoCommentEntity;
import com.draralio.sdk.uibase.ui.widget.LoadingView;

public interface CommentContract {
    interface View {
        void setPresenter(Presenter presenter);

        void notifyDataChanged();

        void notifyDataChanged(int position);

        void notifyDataDel(int position, VideoCommentEntity videoCommentEntity);

        void showError(LoadingView.Type type);
    }

    interface Presenter {
    }
}
