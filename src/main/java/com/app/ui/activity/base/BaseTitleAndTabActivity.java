/*
 * Builds the tab screen inside BaseTitleActivity's body. activity_base_tab supplies view_pager and
 * tab_layout, and initView fills the pager from the subclass's two lists. Both lists are read once
 * and kept by the adapter, so later changes to what the getters return are never seen.
 */
package com.app.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.R;
import com.app.ui.fragment.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A titled screen with a tab strip over pages: the titles and the fragments pair by index.
 */
public abstract class BaseTitleAndTabActivity extends BaseTitleActivity {

    protected ViewPager mViewPager;

    protected abstract List<String> getIndicatorTitle();

    protected abstract List<BaseFragment> getFragments();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.activity_base_tab;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Runs first so the title is set through the already bound title view.
        super.initView(rootView, savedInstanceState);
        final List<String> titles = getIndicatorTitle();
        final List<BaseFragment> fragments = getFragments();
        mViewPager = rootView.findViewById(R.id.view_pager);
        // Only the page on screen reaches RESUMED; the other pages stop at STARTED.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The page count follows the fragments list alone, so a shorter titles list throws
                // in getPageTitle. For example, three fragments with two titles fail at position
                // 2.
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        TabLayout tabs = rootView.findViewById(R.id.tab_layout);
        // The tabs take their labels from getPageTitle.
        tabs.setupWithViewPager(mViewPager);
    }
}
