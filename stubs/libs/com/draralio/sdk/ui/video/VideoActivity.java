/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.video): the video page. It plays
 * nothing and shows the id of the video it was opened for. Must be declared in the app manifest.
 */
package com.draralio.sdk.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class VideoActivity extends Activity {
    public static final String EXTRA_VIDEO_ID = "video_id";

    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("视频 " + getIntent().getStringExtra(EXTRA_VIDEO_ID));
        setContentView(text);
    }
}
