/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment.detail): a comment with
 * all its replies (an empty page here).
 */
package com.draralio.sdk.ui.comment.detail;

import androidx.fragment.app.Fragment;

import com.draralio.sdk.entity.comment.VideoCommentEntity;

public class CommentDetailFragment extends Fragment {
    public static CommentDetailFragment newInstance(VideoCommentEntity comment) {
        return new CommentDetailFragment();
    }
}
