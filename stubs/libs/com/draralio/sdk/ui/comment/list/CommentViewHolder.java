/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment.list): the comment row
 * (a blank line here: the stand-in comments carry no text, so there is nothing to tap).
 */
package com.draralio.sdk.ui.comment.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.entity.comment.VideoCommentEntity;
import com.draralio.sdk.ui.comment.CommentListener;
import com.draralio.sdk.uibase.ui.adapter.viewholder.ItemViewHolder;

public class CommentViewHolder extends ItemViewHolder<VideoCommentEntity, RecyclerView.ViewHolder> {
    public void setCommentListener(CommentListener listener) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(viewGroup.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, VideoCommentEntity item) {
    }
}
