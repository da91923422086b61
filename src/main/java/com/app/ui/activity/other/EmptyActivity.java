/*
 * Shows the activity_empty layout under a title bar whose text comes from the launching intent's
 * "title" extra.
 */
package com.app.ui.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.R;
import com.app.ui.activity.base.BaseTitleActivity;

public class EmptyActivity extends BaseTitleActivity {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Leaves the back button without label text.
        setBackText("");
        setTitle(getIntent().getStringExtra("title"));
    }

    /**
     * Builds that launch intent; the "title" key here must stay the same as the one read in
     * initView.
     */
    public static Intent getIntent(Context context, String title) {
        Intent intent = new Intent(context, EmptyActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_empty;
    }

}
