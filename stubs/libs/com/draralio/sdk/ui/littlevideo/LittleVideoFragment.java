/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.littlevideo): the short-video
 * page. A real androidx Fragment showing the videos it was given (PlayData, or MediaInfo taken as
 * its id and title; other items are skipped) as a vertical pager of full-height pages, each
 * showing the video's title and id; nothing is played. It tells the UserCallback 2 when a page's
 * video starts (on resume and when the user settles on another page) and 3 when it pauses.
 */
package com.draralio.sdk.ui.littlevideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.entity.MediaInfo;
import com.draralio.sdk.player.UserCallback;
import com.draralio.sdk.player.entity.PlayData;

import java.util.ArrayList;
import java.util.List;

/**
 * The list round-trips through the fragment arguments as a Serializable, and onCreate rebuilds
 * videos from it keeping only PlayData items. An empty list gives a centred text view and no
 * pager, and current then stays NO_POSITION, so send stays silent. The shared index current is set
 * to 0 by the first onResume, moves only when a settled scroll lands on a different page, and is
 * read by send, which does nothing without a callback or with an index outside the list. A null
 * title leaves just the id on the page.
 */
public class LittleVideoFragment extends Fragment {
    private static final String ARG_VIDEOS = "videos";
    private static final int EVENT_PLAYING = 2;
    private static final int EVENT_PAUSED = 3;

    private final List<PlayData> videos = new ArrayList<>();
    private UserCallback userCallback;
    private LinearLayoutManager layoutManager;
    private int current = RecyclerView.NO_POSITION;

    public static LittleVideoFragment newInstance(ArrayList<?> list) {
        ArrayList<PlayData> videos = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof PlayData) {
                    videos.add((PlayData) item);
                } else if (item instanceof MediaInfo) {
                    MediaInfo info = (MediaInfo) item;
                    videos.add(new PlayData(info.video_id, info.title));
                }
            }
        }
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIDEOS, videos);
        LittleVideoFragment fragment = new LittleVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setUserCallBack(UserCallback callback) {
        this.userCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videos.clear();
        Bundle args = getArguments();
        Object list = args == null ? null : args.getSerializable(ARG_VIDEOS);
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof PlayData) videos.add((PlayData) item);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (videos.isEmpty()) {
            TextView empty = new TextView(inflater.getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText("暂无视频");
            return empty;
        }
        RecyclerView pager = new RecyclerView(inflater.getContext());
        pager.setBackgroundColor(Color.BLACK);
        layoutManager = new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        pager.setAdapter(new PageAdapter(videos));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION && position != current) {
                    current = position;
                    send(EVENT_PLAYING);
                }
            }
        });
        return pager;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (current == RecyclerView.NO_POSITION && !videos.isEmpty()) current = 0;
        send(EVENT_PLAYING);
    }

    @Override
    public void onPause() {
        send(EVENT_PAUSED);
        super.onPause();
    }

    private void send(int event) {
        if (userCallback != null && current >= 0 && current < videos.size()) {
            userCallback.event(event, videos.get(current), 0);
        }
    }

    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PlayData> videos;

        PageAdapter(List<PlayData> videos) {
            this.videos = videos;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.WHITE);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PlayData video = videos.get(position);
            String title = video.getTitle() == null ? "" : video.getTitle() + "\n";
            ((TextView) holder.itemView).setText(title + video.getVideoId());
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
