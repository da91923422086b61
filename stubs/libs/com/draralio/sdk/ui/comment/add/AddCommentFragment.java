/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment.add): the dialog that
 * writes a comment on a video or a reply to a comment. Nothing is posted here: it closes with
 * no new comment.
 */
package com.draralio.sdk.ui.comment.add;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.draralio.sdk.entity.comment.VideoCommentEntity;

public class AddCommentFragment extends DialogFragment {
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss(int pos, VideoCommentEntity parentCommentEntity, VideoCommentEntity addComment);
    }

    public static AddCommentFragment newInstance(String videoId) {
        return new AddCommentFragment();
    }

    public static AddCommentFragment newInstance(VideoCommentEntity parent) {
        return new AddCommentFragment();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(0, null, null);
    }
}
