/*
 * Shows the three guide images in a pager, one ImageView per page. The adapter makes each page on
 * demand and removes it when the pager lets go of it. onClickTvGo stores the current version code
 * through SharedPreferencesUtils, starts MainActivity and closes this screen, so back does not
 * return to the guide.
 */
package com.app.ui.activity.other;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.R;
import com.app.ui.activity.base.BaseActivity;
import com.app.utils.AppUtils;
import com.app.utils.SharedPreferencesUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The guide pages a new version shows once; "go" records the version as shown and opens the main
 * screen.
 */
public class GuideActivity extends BaseActivity {

    private static final int[] PAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    public ViewPager mVpViewPager;
    public MagicIndicator mCircleIndicator;
    public TextView mTvGo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(View rootView, android.os.Bundle savedInstanceState) {
        // mVpViewPager is used without a null check, so it must be set before initView runs.
        // BaseActivity binds the views just before calling it.
        mVpViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // This holds because instantiateItem returns the page view itself as the page's
                // key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                page.setScaleType(ImageView.ScaleType.FIT_XY);
                page.setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view keeps the container from holding pages the pager has dropped.
                container.removeView((View) object);
            }
        });
    }

    public void onClickTvGo() {
        SharedPreferencesUtils.INSTANCE.setShowGuide(this, AppUtils.INSTANCE.getVersionCode(this));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
