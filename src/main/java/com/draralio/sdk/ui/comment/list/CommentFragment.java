/*
 * Shows a video's comments in a RecyclerView wrapped by a load-more adapter, with a loading/empty
 * view, and hands user actions to a CommentPresenter. The video id arrives as the "data" argument.
 * onActivityCreated builds the presenter before initViews, because the adapter is given the
 * presenter's list directly, and then requests the first page. That list is shared: the fragment
 * adds new comments and replies to it when AddCommentFragment is dismissed, and the presenter
 * reports back through notifyDataChanged, notifyDataDel and showError. Adding, replying and liking
 * need a logged-in user, while viewing all replies pushes a detail fragment into the same
 * container.
 */
package com.draralio.sdk.ui.comment.list;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.util.ToastUtil;
import com.draralio.sdk.entity.comment.VideoCommentEntity;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.comment.CommentListener;
import com.draralio.sdk.ui.comment.FragmentUtil;
import com.draralio.sdk.ui.comment.add.AddCommentFragment;
import com.draralio.sdk.ui.comment.detail.CommentDetailFragment;
import com.draralio.sdk.uibase.ui.BaseFragment;
import com.draralio.sdk.uibase.ui.adapter.LoadMoreAdapter;
import com.draralio.sdk.uibase.ui.adapter.LoadMoreView;
import com.draralio.sdk.uibase.ui.adapter.MultiAdapter;
import com.draralio.sdk.uibase.ui.widget.CustomDialog;
import com.draralio.sdk.uibase.ui.widget.LoadingView;
import com.draralio.sdk.user.YLUser;

public class CommentFragment extends BaseFragment implements CommentContract.View,
        AddCommentFragment.OnDismissListener, CommentListener {

    private View mRootView;
    private RecyclerView mRecyclerView;
    private LoadingView mLoadingView;

    private View mClose;

    private LoadMoreAdapter mLoadMoreAdapter;
    private MultiAdapter mAdapter;

    private Context mContext;
    private LoadMoreView mLoadMoreView;

    private CommentPresenter mPresenter;

    private View mAddCommentLayout; // 添加评论
    private String mVideoId;        // 视频id

    /**
     * The id is stored as a Serializable but read back with getString; this works because the
     * stored value is a String.
     */
    public static CommentFragment newInstance(String data) {
        CommentFragment detailFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    public CommentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.yl_fragment_comment, null);
        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the presenter, the toasts, the delete dialog and the load-more footer.
        mContext = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter must exist before initViews, which reads mPresenter.getList(), and
        // onCreate runs before the first getCommentList request.
        mPresenter = new CommentPresenter(mContext, this);
        initViews();
        initListeners();
        mPresenter.onCreate();
        Bundle bundle = getArguments();
        // With no arguments bundle the id stays null; a bundle without the key yields "".
        mVideoId = null;
        if (null != bundle) {
            mVideoId = bundle.getString("data", "");
        }
        // Requests the first page; the loading view that initViews shows stays up until the
        // presenter calls notifyDataChanged or showError.
        mPresenter.getCommentList(mVideoId);
    }

    private void initViews() {
        mClose = mRootView.findViewById(R.id.ic_close_comment);
        mAddCommentLayout = mRootView.findViewById(R.id.layout_add_comment);

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.rv_video);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mLoadingView = (LoadingView) mRootView.findViewById(R.id.loading_view);
        // Sets the empty-state text once; the view starts hidden and is shown again at the end of
        // initViews.
        mLoadingView.setEmpty("没有评论");
        mLoadingView.dismiss();

        mAdapter = new MultiAdapter();
        CommentViewHolder commentViewHolder = new CommentViewHolder();
        commentViewHolder.setCommentListener(this);
        mAdapter.register(commentViewHolder);

        mLoadMoreView = new LoadMoreView(mContext);
        mLoadMoreAdapter = new LoadMoreAdapter(mAdapter, mLoadMoreView);
        mLoadMoreAdapter.setPreLoadNum(2);
        // The adapter holds the presenter's own list, so changes made to it by the presenter or in
        // onDismiss appear after a notify call, with no new set.
        mAdapter.set(mPresenter.getList());
        mRecyclerView.setAdapter(mLoadMoreAdapter);
        mLoadingView = ((LoadingView) mRootView.findViewById(R.id.loading_view));
        mLoadingView.show();
    }

    private void initListeners() {
        mAddCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the add dialog needs a login; this path starts a new top-level comment
                // for mVideoId.
                if (!YLUser.getInstance().isLogin()) {
                    ToastUtil.show(mContext, R.string.yl_comment_must_login);
                    return;
                }
                AddCommentFragment addCommentFragment = AddCommentFragment.newInstance(mVideoId);
                addCommentFragment.setOnDismissListener(CommentFragment.this);
                addCommentFragment.show(getFragmentManager(), AddCommentFragment.class.getSimpleName());
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the fragment by its simple class name, so it must have been added under
                // that tag.
                FragmentUtil.remove(getFragmentManager(), CommentFragment.class.getSimpleName());
            }
        });

        mLoadingView.setOnRetryListener(new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry, load-more and the first load all make the same call with the same id.
                mLoadingView.show();
                mPresenter.getCommentList(mVideoId);
            }
        });

        mLoadMoreAdapter.setOnLoadMoreListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getCommentList(mVideoId);
            }

            @Override
            public boolean hasMoreData() {
                return mPresenter.hasMoreData();
            }

            @Override
            public boolean noData() {
                // Reports no data when the presenter's list is null or empty.
                if (null != mPresenter.getList() && mPresenter.getList().size() > 0) {
                    return false;
                }
                return true;
            }

            @Override
            public void load(int state) {
                // State codes: 1 shows the loading footer, 2 shows the no-more-data footer, 3
                // hides the footer; any other value is ignored.
                switch (state) {
                    case 1:
                        mLoadMoreView.show(LoadMoreView.Type.LOADING);
                        break;
                    case 2:
                        mLoadMoreView.show(LoadMoreView.Type.NODATA);
                        break;
                    case 3:
                        mLoadMoreView.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        mLoadMoreView.setClickLisener(new LoadMoreView.ClickListener() {
            @Override
            public void onClick() {
                // A tap on the footer shows loading, then repeats the request.
                mLoadMoreView.show(LoadMoreView.Type.LOADING);
                mPresenter.getCommentList(mVideoId);
            }
        });
    }

    @Override
    public void setPresenter(CommentContract.Presenter presenter) {
    }

    @Override
    public void notifyDataChanged() {
        // A full refresh also hides the loading view and makes the list visible.
        mLoadingView.dismiss();
        mRecyclerView.setVisibility(View.VISIBLE);
        mLoadMoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged(int position) {
        mLoadMoreAdapter.notifyItemChanged(position);
    }

    @Override
    public void notifyDataDel(int position, VideoCommentEntity videoCommentEntity) {
        // Only the adapter is told; the entry must already be gone from the presenter's list, or
        // adapter positions and list contents disagree.
        mLoadMoreAdapter.notifyItemRemoved(position);
    }

    @Override
    public void showError(LoadingView.Type type) {
        mLoadingView.dismiss();
        // If some comments are already shown, the error only switches the footer to no-data and
        // keeps the list; with an empty list, the loading view shows the error type instead.
        if (!mPresenter.getList().isEmpty()) {
            mLoadMoreView.show(LoadMoreView.Type.NODATA);
        } else {
            mLoadingView.show(type);
        }
    }

    // 评论框dismiss 回调
    @Override
    public void onDismiss(int pos, VideoCommentEntity parentCommentEntity, VideoCommentEntity addComment) {
        // A null added comment means the dialog closed without posting, so nothing changes.
        if (addComment == null) {
            return;
        }
        // A reply whose parent is in the list is appended to that parent's replies and only that
        // row is refreshed. For example, a parent at index 3 with reply_num 5 becomes 6 and
        // notifyItemChanged(3) runs. Any other case inserts the comment at the top and refreshes
        // everything.
        if (parentCommentEntity != null && mPresenter.getList().contains(parentCommentEntity)) {
            int position = mPresenter.getList().indexOf(parentCommentEntity);
            parentCommentEntity.getReply().add(addComment);
            parentCommentEntity.setReply_num(parentCommentEntity.getReply_num() + 1);
            notifyDataChanged(position);
        } else {
            mPresenter.getList().add(0, addComment);
            notifyDataChanged();
        }
    }

    // 点击赞
    @Override
    public void onLike(VideoCommentEntity videoCommentEntity, int position) {
        if (!YLUser.getInstance().isLogin()) {
            ToastUtil.show(mContext, R.string.yl_like_comment_must_login);
            return;
        }
        // The presenter takes the position so it can refresh just that row afterwards.
        mPresenter.likeComment(videoCommentEntity, position);
    }

    // 点击评论
    @Override
    public void onReply(VideoCommentEntity videoCommentEntity, int position) {
        if (!YLUser.getInstance().isLogin()) {
            ToastUtil.show(mContext, R.string.yl_comment_must_login);
            return;
        }
        // Built from the parent comment, unlike the add button, which passes the video id; the
        // dismiss callback later brings the reply back to onDismiss.
        AddCommentFragment addCommentFragment = AddCommentFragment.newInstance(videoCommentEntity);
        addCommentFragment.setOnDismissListener(this);
        addCommentFragment.show(getFragmentManager(), AddCommentFragment.class.getSimpleName());
    }

    // 点击查看全部回复
    @Override
    public void onAllReply(VideoCommentEntity videoCommentEntity, int position) {
        // Adds the detail fragment into the container that holds this fragment's view, found
        // through the parent view's id.
        FragmentUtil.add(((View) getView().getParent()).getId(),
                getFragmentManager(), CommentDetailFragment.newInstance(videoCommentEntity));
    }

    @Override
    public void onDel(VideoCommentEntity videoCommentEntity, int position) {
        showDelDialog(videoCommentEntity, position);
    }

    // 删除对话框
    private void showDelDialog(final VideoCommentEntity commentEntity, final int position) {
        new CustomDialog(mContext)
                .setTitle(mContext.getString(R.string.yl_del_comment))
                .setMessage(null)
                .setOk(mContext.getString(R.string.yl_ok))
                .setCancel(mContext.getString(R.string.yl_cancel))
                .setListener(new CustomDialog.Listener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // Closes the dialog before asking the presenter to delete; the presenter
                        // is expected to answer through notifyDataDel.
                        dialog.cancel();
                        mPresenter.delComment(commentEntity,position);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        if (null != dialog) {
                            dialog.cancel();
                        }
                    }
                }).show();
    }
}
