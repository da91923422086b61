/*
 * Shows a vertical list of income ranking rows in a RecyclerView built in code rather than
 * inflated from a layout. getContentView creates the list, initView attaches a LinearLayoutManager
 * and the adapter to it, and initView then fills the adapter with fourteen empty RankingBean
 * objects.
 */
package com.app.ui.fragment.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.fragment.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IncomeRankingFragment extends BaseFragment {

    private RecyclerView mRecyclerView;

    private RankingAdapter mRankingAdapter;

    @Override
    protected View getContentView() {
        // initView dereferences mRecyclerView, so this must run before it.
        mRecyclerView = new RecyclerView(getActivity());
        return mRecyclerView;
    }

    @Override
    protected void initView() {
        super.initView();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts with null data, which BaseQuickAdapter treats as an empty list, so addData below
        // supplies every row.
        mRankingAdapter = new RankingAdapter(null);
        mRecyclerView.setAdapter(mRankingAdapter);


        ArrayList<RankingBean> l = new ArrayList<>();
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());
        l.add(new RankingBean());

        // addData appends all fourteen entries at once, so the list shows fourteen rows.
        mRankingAdapter.addData(l);
    }

    public class RankingBean {

    }


    public class RankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {
        public RankingAdapter(List<RankingBean> data) {
            // Each row is inflated from item_income_ranking.
            super(R.layout.item_income_ranking, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RankingBean ranking) {

        }
    }


}
