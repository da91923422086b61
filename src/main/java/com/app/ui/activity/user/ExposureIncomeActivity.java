/*
 * Shows the income-sharing screen: it sets up the title bar, then places a new
 * ExposureIncomeFragment into fl_container.
 */
package com.app.ui.activity.user;

import android.os.Bundle;
import android.view.View;

import com.app.R;
import com.app.ui.activity.base.BaseTitleActivity;
import com.app.ui.fragment.ExposureIncomeFragment;

/**
 * 晒收入页面
 */

public class ExposureIncomeActivity extends BaseTitleActivity {
    public static final String TASK= "task";

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        this.setStatusBarImmersive(null);
        setTitle("晒收入");
        setBackText("");
        ExposureIncomeFragment exposureIncomeFragment=new ExposureIncomeFragment();
        // commitAllowingStateLoss lets the swap run even after state is saved, so the change may
        // be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, exposureIncomeFragment).commitAllowingStateLoss();
    }
}
