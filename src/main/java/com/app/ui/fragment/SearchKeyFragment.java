/*
 * Shows up to 20 hot search keywords as tags and, for logged-in users, the progress of today's
 * search task. initData wires tag taps to doSearch and loads the keywords. The keyword load first
 * fetches the "searchsogouhot" config value as the pid, then calls the hot-key service on an io
 * thread and builds the tags on the main thread. onStart fetches the search task into the shared
 * SearchTask singleton, and renderTask shows it. renderTask also saves the remaining count to
 * preferences and posts a "searchNum" event for other listeners. mLoading and mHotKeyDisposable
 * guard the keyword request and are reset in onDestroyView.
 */
package com.app.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.contant.Constants;
import com.app.event.EventMessagePoster;
import com.app.grpc.CallBack;
import com.app.grpc.api.RequestTask;
import com.app.net.bean.HotKey;
import com.app.net.service.SogouRequest;
import com.app.net.service.SogouService;
import com.app.sdk.rpc.Task;
import com.app.sdk.rpc.TaskListReply;
import com.app.sdk.rpc.TaskType;
import com.app.ui.activity.news.search.SearchDetailActivity;
import com.app.ui.activity.news.search.SearchTask;
import com.app.ui.fragment.base.BaseLoadingFrament;
import com.app.utils.ABPreferenceUtils;
import com.app.utils.ConfigUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.app.ui.fragment.SearchHistory.*;

/**
 * 搜索key数据fragment
 */
public class SearchKeyFragment extends BaseLoadingFrament {
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout mFlFlowlayout;
    @BindView(R.id.search_task_count)
    TextView mTaskCount;
    @BindView(R.id.ll_task_info)
    LinearLayout mTaskInfo;
    @BindView(R.id.search_task_coin)
    TextView mSearchTaskCoin;
    @BindView(R.id.search_task_desc)
    TextView mSearchTaskDesc;
    @BindView(R.id.search_task_desc_layout)
    View mSearchTaskDescLayout;
    /**
     * Set true only when the config callback starts the service call, so a click during the config
     * lookup can still start a second lookup.
     */
    boolean mLoading = false;
    private Disposable mHotKeyDisposable;

    /**
     * Indexes match tag positions, so the tag click listener can look up the tapped keyword by
     * position.
     */
    List<HotKey> mHotSearchKey = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Returning true marks the tag click as handled.
        mFlFlowlayout.setOnTagClickListener((view, position, parent) -> {
            doSearch(mHotSearchKey.get(position));
            return true;
        });
        getHotKey();
    }

    /**
     * Runs on every onStart, so logging in or out elsewhere is reflected when the fragment becomes
     * visible again.
     */
    private void getSearchTask() {
        // When logged out, the shared SearchTask is cleared and the task views are hidden so
        // nothing stale shows.
        if(isLogin()) {
            RequestTask mRequest = new RequestTask();
            mRequest.getTaskByType(TaskType.Search, new CallBack<TaskListReply>() {
                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void response(TaskListReply reply) {
                    if (reply == null) {
                        return;
                    }
                    try {
                        // getTasks(0) throws when the reply has no tasks. The catch then leaves
                        // the singleton and views as they were.
                        SearchTask.getInstance().setTask(reply.getTasks(0));
                        renderTask();
                    } catch (Exception e) {

                    }
                }
            });
        }else{
            SearchTask.getInstance().setTask(null);
            mTaskInfo.setVisibility(View.GONE);
            mSearchTaskDescLayout.setVisibility(View.GONE);
        }
    }

    final void renderTask() {
        Task task = SearchTask.getInstance().getTask();
        if (task == null) {
            return;
        }
        mTaskInfo.setVisibility(View.VISIBLE);
        // Remaining searches are daily minus finished; 10 and 3 save 7 and display "3/10".
        int taskSearchCount = task.getDailyCount() - task.getDailyFinishedCount();
        ABPreferenceUtils.saveParam(Constants.INSTANCE.getKEY_SEARCH_NUM(), taskSearchCount);
        EventMessagePoster.INSTANCE.post("searchNum");
        mTaskCount.setText(task.getDailyFinishedCount()+"/"+task.getDailyCount());
        mSearchTaskCoin.setText(task.getRewardText());
        mSearchTaskDesc.setText(task.getDesc());
        mSearchTaskDescLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        getSearchTask();
    }

    @OnClick(R.id.refresh)
    public void getHotKey() {
        // Skips a new keyword request while one is still in flight.
        if (mLoading) {
            return;
        }
        ConfigUtils.INSTANCE.getConfig("searchsogouhot", new CallBack<String>() {
            @Override
            public void response(String pid) {
                mLoading = true;
                // The request values are fixed except pid, which comes from config; num asks for
                // 20 keywords.
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put("pid", pid);
                params.put("num", "20");
                params.put("length", "15");
                params.put("forbid", "1,22,33");
                params.put("leadip", "10.139.10.23");
                SogouRequest sogouService = SogouService.Companion.get().create(SogouRequest.class);
                mHotKeyDisposable = sogouService.getHotKey(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<HotKey>>() {
                            @Override
                            public void accept(List<HotKey> hotkeys) throws Exception {
                                mLoading = false;
                                // The list is cleared before refilling, so a null or empty reply
                                // shows no tags. The adapter is rebuilt on each success.
                                mHotSearchKey.clear();
                                if (hotkeys != null && hotkeys.size() > 0) {
                                    for (int i = 0; i < hotkeys.size(); i++) {
                                        mHotSearchKey.add(hotkeys.get(i));
                                    }
                                }
                                mFlFlowlayout.setAdapter(new TagAdapter(mHotSearchKey) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, Object s) {
                                        LayoutInflater inflater = LayoutInflater.from(getActivity());
                                        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
                                        TextView view = root.findViewById(R.id.tv_hot_word);
                                        HotKey key = (HotKey) s;
                                        view.setText(key.getKwd());
                                        View iv_hot = root.findViewById(R.id.iv_hot);
                                        // Only the first two tags, positions 0 and 1, show the hot
                                        // marker.
                                        if (position < 2) {
                                            iv_hot.setVisibility(View.VISIBLE);
                                        } else {
                                            iv_hot.setVisibility(View.GONE);
                                        }
                                        return root;
                                    }
                                });
                                showSuccess();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the previous keyword list and tags stay in place, and
                                // the loading page still switches to content.
                                mLoading = false;
                                Log.i("devtag", "error " + throwable.toString());
                                showSuccess();
                            }
                        });
            }
            @Override
            public void onError(Throwable t) {
                // A config failure shows the content without requesting keywords. mLoading was
                // never set, so refresh can retry.
                showSuccess();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void doSearch(HotKey key) {
        // Keywords with a null or empty text are ignored.
        if (TextUtils.isEmpty(key.getKwd())) {
            return;
        }
        startActivity(SearchDetailActivity.getSearchIntent(getBaseActivity(), key));
    }

    /**
     * Adapter for search history rows, each item a keyword string. The delete icon removes the
     * history entry at the row's layout position and refreshes the list through the SearchHistory
     * helpers. Tapping the row searches that string.
     */
    public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public SearchAdapter(List<String> data) {
            super(R.layout.item_home_img_one, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_hulu_count, item);
            helper.getView(R.id.iv_download).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Assumes the helper's history list is in the same order as this adapter's
                    // data, since it is indexed by the row's layout position.
                    String key = (String) getHistoryHelper(SearchKeyFragment.this).getHistoryLinkedList().get(helper.getLayoutPosition());
                    getHistoryHelper(SearchKeyFragment.this).deleteHistory(key);
                    refreshHistory(SearchKeyFragment.this, getSearchHistory());
                    notifyDataSetChanged();
                }
            });
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HotKey key = new HotKey();
                    key.setKwd(getData().get(helper.getAdapterPosition()));
                    // Uses the adapter position at tap time, so a row moved by an earlier change
                    // still searches its current item.
                    searchByKey(SearchKeyFragment.this, getData().get(helper.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending result from touching views that no longer exist. Resetting
        // mLoading lets a recreated view load again.
        if (mHotKeyDisposable != null) {
            mHotKeyDisposable.dispose();
            mHotKeyDisposable = null;
        }
        mLoading = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLoadingContentLayoutId() {
        return R.layout.fragment_search_key_new;
    }
}
